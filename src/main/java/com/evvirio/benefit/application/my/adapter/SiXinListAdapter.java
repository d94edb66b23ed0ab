/*
 * Feeds a ListView with my_tong_item rows for a List<MessageInfo>, caching the nick-name and
 * head-image views in a TitleViewHolder kept in each row's tag. getView loads each row's head
 * image from the stored pr_image prefix followed by getImgurl, and writes nothing else into the
 * row.
 */
package com.evvirio.benefit.application.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.MessageInfo;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SiXinListAdapter extends BaseAdapter {
	private Context context;
	private List<MessageInfo> list;

	public SiXinListAdapter(Context context,List<MessageInfo> list){
		this.context=context;
		this.list=list;
	}

	/**
	 * Leaves list null; getCount then reports 0, so the ListView asks for no rows.
	 */
	public SiXinListAdapter(Context context){
		this.context=context;
	}

	@Override
	public int getCount() {
		if(list!=null&&list.size()>0){
			return list.size();
		}
		return 0;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
        TitleViewHolder titleHolder;
		// Views are inflated and looked up only for a new row; a recycled row reuses the holder
		// from its tag.
		if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_tong_item, null);
            titleHolder = new TitleViewHolder();
			titleHolder.mail_nick_name = convertView.findViewById(R.id.my_nick_name);
			titleHolder.mail_head_img = convertView.findViewById(R.id.my_head_img);
            convertView.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }
		RequestOptions options = new RequestOptions()
				.placeholder(R.color.image_placeholder_color)
				.error(R.mipmap.mr)
				.fallback(R.mipmap.mr)
				.priority(Priority.HIGH);
		// Glide is started with the application context, so the load is tied to the application
		// instead of to an activity. The mr drawable is shown on a load error or when the model is
		// null.
		Glide.with(context.getApplicationContext())
				.load(SPUtils.getString("pr_image", "") + list.get(position).getImgurl())
				.apply(options).thumbnail(0.1f)
				.into(titleHolder.mail_head_img);
        return convertView;
	}

    class TitleViewHolder{
        TextView mail_nick_name;
		CircleImageView mail_head_img;
    }
}
