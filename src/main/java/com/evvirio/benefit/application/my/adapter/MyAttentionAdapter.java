/*
 * Backs a RecyclerView with guanzhu_item rows for MyAttentionBean.DatasBean elements, with each
 * ItemHolder's fields bound to the row's child views by id. onBindViewHolder loads the head image
 * and badge, fills in the name and level, and sets the toggle to followed. Taps on a whole row go
 * to the OnRecyclerViewItemClickListener with the holder's layout position. Toggle changes go to
 * the OnMerchandiseItemClickListener, which sends the request itself. Both listeners are optional
 * and can be set at any time, because each one is read only when its event fires.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.yi.MyAttentionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionAdapter extends RecyclerView.Adapter<MyAttentionAdapter.ItemHolder> implements View.OnClickListener {

	/**
	 * Replaced by the caller's list in the constructor and held by reference; getItemCount calls
	 * size() on it, so it must not be null.
	 */
	private List<MyAttentionBean.DatasBean> mData = new ArrayList<>();
	private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

	//单击监听
	private OnRecyclerViewItemClickListener mOnItemClickListener = null;

	private Context mContext;

	/**
	 * 取消关注按钮接口
	 */
	public interface OnMerchandiseItemClickListener {
		void OnCalcelAttention(int position, String attentionId);

	}

	/**
	 * 设置取消关注按钮监听
	 *
	 * @param buttonInterface 取消关注回调
	 */
	public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
		this.mOnMerchandiseItemClickListener = buttonInterface;
	}

	//单击事件监听
	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View view, int position);
	}

	public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	public MyAttentionAdapter(Context context, List<MyAttentionBean.DatasBean> data) {
		mContext = context;
		mData = data;
	}

	@Override
	public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing parent with false gives the row the RecyclerView's layout params without
		// attaching it; the RecyclerView attaches it later.
		View view = LayoutInflater.from(mContext).inflate(R.layout.guanzhu_item, parent, false);
		// The ItemHolder constructor then sets its own click listener on this same view, which
		// replaces this one.
		view.setOnClickListener(this);
		return new ItemHolder(view);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final ItemHolder holder, int position) {
		//获取Item的对象
		final MyAttentionBean.DatasBean data = mData.get(position);
		holder.setData(data);

		RequestOptions options = new RequestOptions()
				.placeholder(R.color.image_placeholder_color)
				.error(R.mipmap.mr)
				.fallback(R.mipmap.mr)
				.priority(Priority.HIGH);
		// The URL is the pr_image prefix stored in SPUtils followed by the element's head-image
		// path. Placeholder, error and fallback match the fans list but without centerCrop.
		Glide.with(mContext.getApplicationContext())
				.load(SPUtils.getString("pr_image","") + data.getHeadImage())
				.apply(options)
				.into(holder.mHeadView);

		int levelNumber = data.getIsV();
		// 1, 2 and 3 each load a different badge drawable; 0 or less hides the badge and keeps its
		// space.
		if (levelNumber > 0) {
			holder.mIvLevelView.setVisibility(View.VISIBLE);
			switch (levelNumber) {
				case 1:
					Glide.with(mContext).load(R.mipmap.aixinqy2).into(holder.mIvLevelView);
					break;
				case 2:
					Glide.with(mContext).load(R.mipmap.aixinjigo2).into(holder.mIvLevelView);
					break;
				case 3:
					Glide.with(mContext).load(R.mipmap.aixindr2).into(holder.mIvLevelView);
					break;
			}
		} else {
			holder.mIvLevelView.setVisibility(View.INVISIBLE);
		}

		String name = data.getName();
		// A null or empty name writes empty text, so a recycled holder never keeps the previous
		// row's name; the level field below works the same way.
		if (name != null && !"".equals(name)) {
			holder.mNameView.setText(name);
		} else {
			holder.mNameView.setText("");
		}
		String level = data.getLevel();
		if (level != null && !"".equals(level)) {
			holder.mLoveValueView.setText("爱心值:" + level);
		} else {
			holder.mLoveValueView.setText("");
		}

		//关注（是否是关注的人：true）
		holder.mDoubleStateView.setState(true);
		final String attentionId = data.getFollowuserid();
		// The toggle listener is set only when the followed user's id is non-empty. It passes that
		// id and the bound position to the screen's listener.
		if (attentionId != null && !"".equals(attentionId)) {
			holder.mDoubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
				@Override
				public void onGoChange(boolean flag, OnViewStateListener listener) {
					if (mOnMerchandiseItemClickListener != null) {
						mOnMerchandiseItemClickListener.OnCalcelAttention(position, attentionId);
					}
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public int getItemCount() {
		// Counts the caller's list directly, so rows added to it appear once the adapter is told
		// of the change.
		return mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	public class ItemHolder extends BaseViewHolder {
		//头像
		@BindView(R.id.uanzhu_img)
		CircleImageView mHeadView;
		//加V
		@BindView(R.id.guanzhu_head_v)
		ImageView mIvLevelView;
		//昵称
		@BindView(R.id.guanzhu_name)
		TextView mNameView;
		//爱心值
		@BindView(R.id.guanzhu_le)
		TextView mLoveValueView;
		//关注
		@BindView(R.id.yattention_layout)
		DoubleStateView mDoubleStateView;

		public void setData(MyAttentionBean.DatasBean data) {

		}

		/**
		 * The row click is set up once per holder and reads getLayoutPosition at tap time, so it
		 * reports the row's current place even after items move.
		 */
		public ItemHolder(View itemView) {
			super(itemView);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
					}
				}
			});
		}
	}
}
