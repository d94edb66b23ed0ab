/*
 * Fills a list with one xchild_item row per YijuItemBean, showing its title, content and image.
 * Rows are reused through a TitleViewHolder kept in the view's tag, so the findViewById lookups
 * run only when a row is first inflated. The list is held by reference and read again on every
 * getCount and getView call.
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
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.utils.GlideUtil;

import java.util.List;

public class JuChildListAdapter extends BaseAdapter {

    private Context context;
    private List<YijuItemBean> judatas;


    public JuChildListAdapter(Context context, List<YijuItemBean> judatas) {
        this.context = context;
        this.judatas = judatas;
    }


    @Override
    public int getCount() {
        // A null list and an empty list both give 0 rows.
        return judatas != null && judatas.size() > 0 ? judatas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // This always returns null, and getItemId always returns 0, so callers that need the bean
        // must index the list by position themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        TitleViewHolder titleHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.xchild_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder.c_title = view.findViewById(R.id.c_title);
            titleHolder.c_content = view.findViewById(R.id.c_content);
            titleHolder.my_head_img = view.findViewById(R.id.my_head_img);
            view.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) view.getTag();
        }
        // Title and content are set on every bind, so a reused row shows this item's text and not
        // its old one. The image is requested again through GlideUtil each time.
        titleHolder.c_title.setText(judatas.get(i).getTitle());
        titleHolder.c_content.setText(judatas.get(i).getContent());
        GlideUtil.loadPhoto(context, judatas.get(i).getImgurl(), titleHolder.my_head_img);

        return view;
    }

    class TitleViewHolder {
        TextView c_title;
        ImageView my_head_img;
        TextView c_content;
    }

}
