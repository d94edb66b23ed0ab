/*
 * Shows a list of AffairBean items as rows of title, summary and image, keeping each row's child
 * views in a holder stored as the row's tag so that the lookups run only when a row is first
 * inflated.
 */
package com.evvirio.benefit.application.yiju;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.base.utils.GlideUtil;

import java.util.List;

public class XianChildListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference as passed in, so a list changed by the caller only shows up once the
     * adapter is asked to redraw.
     */
    private List<AffairBean> list;

    public XianChildListAdapter(Context context, List<AffairBean> affairBeens) {
        this.context = context;
        list = affairBeens;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report 0 rows, so getView is never called for them;
        // any other list reports its own size.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TitleViewHolder titleViewHolder;
        // A null convertView means no recycled row is on offer, so one is inflated and its holder
        // built; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.xchild_item, null);
            titleViewHolder = new TitleViewHolder();
            titleViewHolder.c_title = convertView.findViewById(R.id.c_title);
            titleViewHolder.c_content = convertView.findViewById(R.id.c_content);
            titleViewHolder.my_head_img = convertView.findViewById(R.id.my_head_img);

            convertView.setTag(titleViewHolder);
        } else {
            titleViewHolder = (TitleViewHolder) convertView.getTag();
        }

        titleViewHolder.c_title.setText(list.get(position).getTitle());


        // A null summary and an empty one are treated alike and both show the fixed placeholder
        // text; text is set on every call because a recycled row still holds the previous item's
        // values.
        if (list.get(position).getSContent() != null && !"".equals(list.get(position).getSContent())) {
            titleViewHolder.c_content.setText(list.get(position).getSContent());
        } else {
            titleViewHolder.c_content.setText("暂无简介");
        }

        GlideUtil.loadPhoto(context, list.get(position).getImgurl(), titleViewHolder.my_head_img);

        return convertView;
    }

    class TitleViewHolder {
        ImageView my_head_img;
        TextView c_title, c_content;
    }


}
