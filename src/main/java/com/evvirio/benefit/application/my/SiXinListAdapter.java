/*
 * Binds MessageInfo items to rows of the my_tong_item layout and reuses each row through a
 * TitleViewHolder stored as the view's tag. Only the avatar is filled in: its address is a stored
 * "pr_image" prefix joined to the item's imgurl, loaded with Glide.
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class SiXinListAdapter extends BaseAdapter {

    private Context context;
    private List<MessageInfo> list;

    public SiXinListAdapter( Context context,  List<MessageInfo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This constructor leaves list null, so getCount reports 0 rows.
     */
    public SiXinListAdapter( Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {

        // A null list and an empty list both give a count of 0.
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
    public View getView(int position,  View convertView,  ViewGroup parent) {

        TitleViewHolder titleHolder;

        // A row is inflated only when no recycled view is offered. Otherwise the holder kept in
        // the tag supplies the child views without another findViewById.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.my_tong_item, null);

            titleHolder = new TitleViewHolder();

            titleHolder.mail_nick_name = (TextView) convertView.findViewById(R.id.my_nick_name);
            titleHolder.mail_head_img = (CircleImageView) convertView.findViewById(R.id.my_head_img);

            convertView.setTag(titleHolder);

        } else {

            titleHolder = (TitleViewHolder) convertView.getTag();

        }

        // The image address is the stored prefix followed by imgurl; for example, prefix "p/" and
        // imgurl "a.png" load "p/a.png".
        Glide.with(context).load(SPUtils.getString("pr_image","")+list.get(position).getImgurl()).into(titleHolder.mail_head_img);

        return convertView;

    }

    class TitleViewHolder{

        TextView mail_nick_name;//昵称

        CircleImageView mail_head_img;//头像

    }

}
