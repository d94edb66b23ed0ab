/*
 * Feeds a ListView with one fensi_item row per ViewUserFans element, reusing each row's child
 * views through the TitleViewHolder kept in its tag. getView fills in the badge, follow toggle,
 * name, level text and head image from the element at the given position. A tap on the head image
 * is reported through the constructor's BaseCallback as (position, 1). A toggle change goes to the
 * OnMerchandiseItemClickListener if buttonSetOnclick has set one; otherwise guanzhu sends the
 * follow or unfollow request itself and reports the server result back to the DoubleStateView. The
 * list is held by reference and read on every call, so changes the caller makes to it show up the
 * next time rows are drawn.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.ViewUserFans;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FansListAdapter extends BaseAdapter {
	private Context context;
	private List<ViewUserFans> datas;
	/**
	 * Receives (position, 1) when a row's head image is tapped.
	 */
	private com.evvirio.benefit.base.interfaces.BaseCallback<Integer> callback;
	/**
	 * Null until buttonSetOnclick is called, and read when the toggle fires; while it is null,
	 * toggle changes are sent by guanzhu instead.
	 */
	private OnMerchandiseItemClickListener mListener;

	/**
	 * A screen that sends the follow/unfollow request itself gets the tapped row here.
	 */
	public interface OnMerchandiseItemClickListener {
		void OnCancelOrAttention(int position, String userID);
	}

	public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
		this.mListener = listener;
	}
	
	public FansListAdapter(Context context,List<ViewUserFans> datas,BaseCallback<Integer> callback){
		this.context=context;
		this.datas=datas;
		this.callback=callback;
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give 0 rows, so the adapter can be built before any
		// data arrives.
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

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        TitleViewHolder titleHolder;
		// New child views are inflated and looked up only when ListView offers no recycled row;
		// otherwise the holder from the tag is reused, and the code below writes the new
		// position's values into its views.
		if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fensi_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder.l_name = convertView.findViewById(R.id.guanzhu_name);
            titleHolder.guanzhu_le = convertView.findViewById(R.id.guanzhu_le);
            titleHolder.guanzhu_img = convertView.findViewById(R.id.uanzhu_img);
            titleHolder.doubleStateView = convertView.findViewById(R.id.yattention_layout);
            titleHolder.fansv=convertView.findViewById(R.id.guanzhu_head_v);
            convertView.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }
		// A getIsV value above 0 shows the badge, and 1, 2 and 3 each load a different drawable;
		// another positive value keeps the badge visible with whatever image the view already
		// holds. A value of 0 or less hides the badge with INVISIBLE, which keeps its space in the
		// layout.
		if(datas.get(position).getIsV()>0)
		{
			titleHolder.fansv.setVisibility(View.VISIBLE);
			switch (datas.get(position).getIsV())
			{
				case 1:

					Glide.with(context).load(R.mipmap.aixinqy2).into(titleHolder.fansv);
					break;
				case 2:

					Glide.with(context).load(R.mipmap.aixinjigo2).into(titleHolder.fansv);
					break;
				case 3:

					Glide.with(context).load(R.mipmap.aixindr2).into(titleHolder.fansv);

					break;
			}
		}
		else
		{
			titleHolder.fansv.setVisibility(View.INVISIBLE);
		}
		// Any non-null getIsFollow value marks the toggle as followed; the value itself is not
		// checked.
		titleHolder.doubleStateView.setState(datas.get(position).getIsFollow()!=null);
		// The listener is replaced on every bind, so it always uses this call's position.
		titleHolder.doubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
			@Override
			public void onGoChange(boolean flag, OnViewStateListener listener) {
				// With an external listener, the screen sends the request itself, and the toggle
				// is told it succeeded at once without waiting for a server answer.
				if (mListener != null) {
					mListener.OnCancelOrAttention(position, datas.get(position).getUserid());
					listener.onChangedSuccess();
				} else {
					// When flag is true, guanzhu sends the follow request; when it is false, it
					// sends the unfollow request. The toggle settles only when the request's
					// callback runs.
					guanzhu(datas.get(position).getUserid()+"",flag,listener);
				}
			}
		});
        titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.processData(position, 1);
			}
		});
        // Name and level are written only when they are non-null.
        if(datas.get(position).getName()!=null)
        {
        	titleHolder.l_name.setText(datas.get(position).getName());
        }
        if(datas.get(position).getLevel()!=null)
        {
        	titleHolder.guanzhu_le.setText("爱心值："+datas.get(position).getLevel());
        }

		// While loading, the image view shows a placeholder colour; the mr drawable is shown on a
		// load error or when the model is null. The request runs at high priority.
		RequestOptions options = new RequestOptions()
				.centerCrop()
				.placeholder(R.color.image_placeholder_color)
				.error(R.mipmap.mr)
				.fallback(R.mipmap.mr)
				.priority(Priority.HIGH);
		String headImageUrl = datas.get(position).getHeadImage();
		// The URL is the pr_image prefix stored in SPUtils (empty if it is unset) followed by the
		// row's head-image path. Loading through the application context ties the request to the
		// application instead of to an activity.
		Glide.with(context.getApplicationContext())
				.load(SPUtils.getString("pr_image", "") + headImageUrl)
				.apply(options)
				.into(titleHolder.guanzhu_img);
        return convertView;
	}

    class TitleViewHolder{
        TextView l_name;
        TextView guanzhu_le;
        ImageView fansv;
        ImageView guanzhu_img;
        DoubleStateView doubleStateView;
    }
	/**
	 * Sends a GET to the add-follow endpoint when isFollow is true and to the delete-follow
	 * endpoint otherwise, with id as the followUserId. Success calls onChangedSuccess and failure
	 * calls onChangedFail on the toggle's listener.
	 */
	private void guanzhu(String id, boolean isFollow, final OnViewStateListener listener){
		String url = "";
		if (isFollow) {
			url = "http://api.charity.example/api/User/PostAddFollowUser?followUserId=" + id;
		} else {
			url = "http://api.charity.example/api/User/PostDelFollowUser?followUserId=" + id;
		}
		HttpUtils.instance().getRequest(url, new OnRequestListener() {
			@Override
			public void onSucess(String content) {
				System.out.println("guanzhuguazuhu==============="+content);
				listener.onChangedSuccess();
			}
			@Override
			public void onFail(String content) {
				listener.onChangedFail();
			}

		});
	}
}
