/*
 * Feeds a ListView with guanzhu_item rows for a List<ViewUserFollow>, recycling child views
 * through the TitleViewHolder kept in each row's tag. getView sets the badge, name, level and head
 * image, and always shows the toggle as followed. A tap on the head image goes to the BaseCallback
 * as (position, 2). A toggle change always calls guanzhu. Only after the server reports success
 * does guanzhu settle the toggle and send (position, 1) through the same callback, so both
 * outcomes reach the owner through one channel with different codes.
 */
package com.evvirio.benefit.application.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.ViewUserFollow;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GuanzhuListAdapter extends BaseAdapter {
	private Context context;
	private List<ViewUserFollow> datas;
	private com.evvirio.benefit.base.interfaces.BaseCallback<Integer> callback;
	/**
	 * Holds the URL of the last row bound; it is overwritten on every getView call.
	 */
	private String path;
	public GuanzhuListAdapter(Context context,List<ViewUserFollow> datas,BaseCallback<Integer> callback){
		this.context=context;
		this.datas=datas;
		this.callback=callback;
	}

	@Override
	public int getCount() {
		// A null or empty list gives 0 rows.
		if(datas!=null&&datas.size()>0){
			return datas.size();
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
		// Views are inflated and looked up only when no recycled row is offered; a reused row
		// takes its holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.guanzhu_item, null);
			titleHolder = new TitleViewHolder();
			titleHolder.l_name = convertView.findViewById(R.id.guanzhu_name);
			titleHolder.guanzhu_le = convertView.findViewById(R.id.guanzhu_le);
			titleHolder.doubleStateView = convertView.findViewById(R.id.yattention_layout);
			titleHolder.guanzhu_img = convertView.findViewById(R.id.uanzhu_img);
			titleHolder.guanzhu_head_v=convertView.findViewById(R.id.guanzhu_head_v);
			convertView.setTag(titleHolder);
		} else {
			titleHolder = (TitleViewHolder) convertView.getTag();
		}
		// Values 1, 2 and 3 pick one of three badge drawables; any other positive value keeps the
		// badge visible with its previous image, and 0 or less hides it without freeing its space.
		if(datas.get(position).getIsV()>0)
		{
			titleHolder.guanzhu_head_v.setVisibility(View.VISIBLE);
			switch (datas.get(position).getIsV())
			{
				case 1:
					Glide.with(context).load(R.mipmap.aixinqy2).into(titleHolder.guanzhu_head_v);
					break;
				case 2:
					Glide.with(context).load(R.mipmap.aixinjigo2).into(titleHolder.guanzhu_head_v);
					break;
				case 3:
					Glide.with(context).load(R.mipmap.aixindr2).into(titleHolder.guanzhu_head_v);

					break;
			}
		}
		else
		{
			titleHolder.guanzhu_head_v.setVisibility(View.INVISIBLE);
		}
		// Every row starts in the followed state, whatever the element's fields say.
		titleHolder.doubleStateView.setState(true);
		titleHolder.doubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
			@Override
			public void onGoChange(boolean flag, OnViewStateListener listener) {

				// Sends the followed user's id from getFollowuserid, together with the position,
				// so the result can be reported for this row.
				guanzhu(position,datas.get(position).getFollowuserid()+"",flag,listener);
			}
		});
		if(datas.get(position).getName()!=null)
		{
			titleHolder.l_name.setText(datas.get(position).getName());
		}
		if(datas.get(position).getLevel()!=null)
		{
			titleHolder.guanzhu_le.setText("爱心值:"+datas.get(position).getLevel());
		}

		// This list uses a different error drawable from the fans list, and dontAnimate turns off
		// Glide's transition when the image arrives.
		RequestOptions options = new RequestOptions();
		options.centerCrop();
		options.error(R.mipmap.m_touxiang);
		options.dontAnimate();
		path = SPUtils.getString("pr_image", "") + datas.get(position).getHeadImage();
		Glide.with(context)
				.load(path)
				.apply(options)
				.into(titleHolder.guanzhu_img);

		// A tap on the head image reports code 2; code 1 is kept for an unfollow that has
		// finished.
		titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				callback.processData(position, 2);
			}
		});
		titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.processData(position, 2);
			}
		});
		return convertView;
	}

	class TitleViewHolder{
		TextView l_name;
		TextView guanzhu_le;
		ImageView guanzhu_head_v;
		CircleImageView guanzhu_img;
		DoubleStateView doubleStateView;
	}
	// Every item in this list is already followed, so a state change always unfollows
	private void guanzhu(int p,String id, boolean isFollow, final OnViewStateListener listener){
		String url = "http://api.charity.example/api/User/PostDelFollowUser?followUserId=" + id;
		System.out.println("guanzhuguazuhu==============="+"iddddd"+url);
		HttpUtils.instance().getRequest(url, new OnRequestListener() {
			@Override
			public void onSucess(String content) {
				System.out.println("guanzhuguazuhu==============="+content);
				listener.onChangedSuccess();
				// Runs only on success, after the toggle has been settled, and passes p, the
				// position captured when the row was bound.
				callback.processData(p, 1);
			}
			@Override
			public void onFail(String content) {
				listener.onChangedFail();
			}

		});
	}
}
