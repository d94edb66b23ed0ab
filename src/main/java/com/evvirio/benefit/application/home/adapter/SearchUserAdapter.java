/*
 * Shows users as RecyclerView rows, each with an avatar, a name, an identity badge, an "LV" level,
 * a follow icon and a row of medal images. ButterKnife fills ItemHolder's fields, and
 * onBindViewHolder then writes one bean into them. Two callbacks leave the adapter: a row click
 * reports the holder's current layout position, and a tap on the follow icon reports the bind
 * position, the user id and the whole list.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.SearchUserBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：搜索用户列表的适配器
 *
 */
public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ItemHolder> implements
		View.OnClickListener {
	private Context mContext;
	/**
	 * Replaced by the caller's list in the constructor, which the adapter then reads in place.
	 */
	private List<SearchUserBean.DatasBean> mData = new ArrayList<SearchUserBean.DatasBean>();

	private SearchUserAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
	/**
	 * Set through buttonSetOnclick and may stay null, in which case follow-icon taps do nothing.
	 */
	private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

	/**
	 * 构造
	 */
	public SearchUserAdapter(Context mContext, List<SearchUserBean.DatasBean> datas) {
		this.mContext = mContext;
		this.mData = datas;
	}

	public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
		this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
	}

	public interface OnMerchandiseItemClickListener {
		void OnCancelAttention(int position, String cid, List<SearchUserBean.DatasBean> mOnCancelList);
	}

	/**
	 * 设置Item的点击事件
	 *
	 * @param listener
	 */
	public void setOnItemClickListener(SearchUserAdapter.OnRecyclerViewItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	/**
	 * 创建ViewHolder
	 */
	@Override
	public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(mContext).inflate(R.layout.search_user_item, parent, false);
		// The ItemHolder constructor then sets its own listener on this same view, and that one
		// takes effect.
		view.setOnClickListener(this);
		return new ItemHolder(view);
	}

	/**
	 * 索引绑定
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(ItemHolder holder, int position) {

		SearchUserBean.DatasBean userInfo = mData.get(position);

		// Shared by the avatar and every medal image of this row: the picture mr is shown while
		// loading, on error and for a null source.
		RequestOptions options = new RequestOptions()
				.placeholder(R.mipmap.mr) // 设置图片占位
				.error(R.mipmap.mr)
				.fallback(R.mipmap.mr)
				.priority(Priority.HIGH);
		// 获取头像
		if(null!=userInfo.getHeadimage()&&userInfo.getHeadimage().contains("http")){
			Glide.with(mContext.getApplicationContext()).load(userInfo.getHeadimage()).apply(options).into(holder.mHeadView);
		}else{
			Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "")  +userInfo.getHeadimage() + "?imageView2/1/w/100/h/100").apply(options).into(holder.mHeadView);
		}

		// 名字
		String name =userInfo.getName();
		// The name is reset to empty when missing so a recycled row does not keep the previous
		// user's name.
		if(null!=name&&!"".equals(name)){
			holder.mNameView.setText(name);
		}else{
			holder.mNameView.setText("");
		}
		// 身份
		int isV = userInfo.getIsV();
		// Values 1 to 3 pick one of three badge images; a value outside 0 to 3 leaves the badge as
		// the recycled row had it.
		if (isV == 0) {
			holder.mIsVView.setVisibility(View.GONE);
		} else if (isV == 1) {
			holder.mIsVView.setVisibility(View.VISIBLE);
			Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinqy2).into(holder.mIsVView);
		} else if (isV == 2) {
			holder.mIsVView.setVisibility(View.VISIBLE);
			Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinjigo2).into(holder.mIsVView);
		} else if (isV == 3) {
			holder.mIsVView.setVisibility(View.VISIBLE);
			Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixindr2).into(holder.mIsVView);
		}
		int userLevel = userInfo.getUserLevel();
		// A level of 5 shows as "LV5".
		holder.mUserLevelView.setText("LV" + userLevel);
		//是否关注
		int isfollow = userInfo.getIsfollow();
		// Only 0 and 1 change the icon; other values keep the recycled row's icon.
		if (isfollow == 0) {
			holder.mDoubleStateView.setImageResource(R.mipmap.icon_no_follow);
		} else if (isfollow == 1) {
			holder.mDoubleStateView.setImageResource(R.mipmap.icon_is_follow);
		}
		//勋章
		holder.mMedalView.removeAllViews();
		String medalImgs = userInfo.getMedalImgs();
		// Medal entries are image paths appended to the "pr_image" prefix; a null or empty value
		// gives no medals, since the container was just emptied.
		if(null!=medalImgs&&!"".equals(medalImgs)){
			if (medalImgs.contains(",")) {
				// Spaces are stripped only in the comma branch, so "a.png, b.png" becomes "a.png"
				// and "b.png", each inflated into its own item_iamge view.
				String medalImgsNew=medalImgs.replace(" ", "");
				List<String> list = Arrays.asList(medalImgsNew.split(","));
				for (int i = 0; i <list.size(); i++) {
					LinearLayout vv = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
					ImageView imageView=vv.findViewById(R.id.iv_medal);
					Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "")  + list.get(i)).apply(options).into(imageView);
					holder.mMedalView.addView(vv);
				}
			}else{
				LinearLayout vv = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
				ImageView imageView=vv.findViewById(R.id.iv_medal);
				Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "")  +medalImgs).apply(options).into(imageView);
				holder.mMedalView.addView(vv);
			}
		}
		//取关注
		String userId=userInfo.getUserid();
		// Without a user id there is nothing to report, so the icon takes no taps.
		if(null!=userId&&!"".equals(userId)){
			holder.mDoubleStateView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Passes the position from this bind, not the holder's current one, together
					// with the adapter's whole list.
					if (mOnMerchandiseItemClickListener != null) {
						/***
						 *参数一：第几条
						 *参数二：用户id
						 *参数三：列表数据
						 ****/
						mOnMerchandiseItemClickListener.OnCancelAttention(position, userId, mData);

					}
				}
			});

		}else{
			holder.mDoubleStateView.setOnClickListener(null);
		}

	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Returns the default type; onCreateViewHolder ignores it and inflates search_user_item
		// for all rows.
		return super.getItemViewType(position);
	}

	/**
	 * ViewHolder
	 */
	public class ItemHolder extends BaseViewHolder {
		@BindView(R.id.uanzhu_img)
		CircleImageView mHeadView;//头像
		@BindView(R.id.guanzhu_name)
		TextView mNameView;//名字
		@BindView(R.id.yattention_layout)
		ImageView mDoubleStateView;//关注状态
		@BindView(R.id.xhead_v)
		ImageView mIsVView;//身份
		@BindView(R.id.raking_tv)
		TextView mUserLevelView;//等级
		@BindView(R.id.ll_show_medal_image)
		LinearLayout mMedalView;//勋章

		public ItemHolder(final View itemView) {
			super(itemView);
			// getLayoutPosition is read at click time, so it reflects moves done since the bind.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
					}
				}
			});
		}
	}

	/**
	 * 设置Item点击监听
	 */
	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View view, int position);
	}

	@Override
	public void onClick(View view) {

	}

}
