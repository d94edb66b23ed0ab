/*
 * Renders a mixed list of search results in a RecyclerView, picking one of two row layouts from
 * each entry's type. Goods cards show an image, mail badge, title, price and status; header rows
 * show a publisher's avatar, badge, level, medals, description and follow button. Callers supply
 * the list with setData and one OnMerchandiseItemClickListener. getItemViewType reads each entry's
 * type, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the entry's
 * payload to that holder's bean class. Context and inflater are held only while attached to a
 * RecyclerView, and every click goes to the listener with the bound position and bean.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

public class SearchHunddleGoodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	private static final int BASE_TYPE = 0;
	/**
	 * View type codes returned by each entry's getType; onCreateViewHolder maps 1 to the header
	 * row and 2 to the goods card.
	 */
	public static final int SEARCH_GOOD_TITLE = 1;
	public static final int COMMONWEAL_TITLE_ITEM = 2;
	
	/**
	 * Starts true and becomes false when the slide animation in pingYiAmin ends.
	 */
	private boolean isShowGoShop = true;
	/**
	 * Handler on the main looper, so work posted through getMainThreadHandler runs on the UI
	 * thread whatever thread posts it.
	 */
	private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
	
	public Handler getMainThreadHandler() {
		return mainThreadHandler;
	}
	
	
	/**
	 * Go-shop button assigned by SearchHunddleGoodListAdapter_ViewBinding; pingYiAmin disables it
	 * while the slide runs and swaps its image at the end.
	 */
	@BindView(R.id.iv_go_shop)
	ImageView mIvGoShopView;
	
	private Timer hideTimer;
	private Context mConText;
	private LayoutInflater mLayoutInflater;
	private List<AdapterTypeItem<?>> mData;
	private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
	
	
	/**
	 * Replaces the backing list by reference without notifying observers, so the RecyclerView
	 * redraws only after a notify call; changes made later to the same list appear on the next
	 * bind.
	 */
	public void setData(List<AdapterTypeItem<?>> data) {
		this.mData = data;
	}
	
	/**
	 * Stores the single listener that every click handler below checks for null before calling; a
	 * later call replaces it.
	 */
	public void buttonSetOnclick(OnMerchandiseItemClickListener onClickListener) {
		this.mOnMerchandiseItemClickListener = onClickListener;
	}
	
	
	public SearchHunddleGoodListAdapter() {
	}
	
	
	/**
	 * 小动画
	 */
	private void pingYiAmin(ImageView imageView) {
		// Slides the given image 265 pixels to the right over 500 ms and, through setFillAfter,
		// keeps it at the end point; Y is 1 pixel at both ends, so there is no vertical movement.
		// The go-shop button is disabled during the slide and re-enabled at the end, when it shows
		// the cart icon and isShowGoShop becomes false.
		TranslateAnimation translateAnimation = new TranslateAnimation(0, 265, 1, 1);
		translateAnimation.setDuration(500);
		translateAnimation.setFillAfter(true);
		imageView.startAnimation(translateAnimation);
		// Attaching the listener after startAnimation still catches onAnimationStart, since the
		// animation only begins on the next drawn frame.
		translateAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				mIvGoShopView.setEnabled(false);
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				mIvGoShopView.setEnabled(true);
				isShowGoShop = false;
				mIvGoShopView.setImageResource(R.mipmap.icon_shop_cart);
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			
			}
		});
	}
	
	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		// Context and inflater come from the RecyclerView on attach; onCreateViewHolder and the
		// medal inflation in onBindViewHolder use them, so both need the adapter to be attached.
		mConText = recyclerView.getContext();
		mLayoutInflater = LayoutInflater.from(mConText);
	}
	
	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		// Dropped on detach so the adapter stops holding the RecyclerView's context; creating or
		// binding rows again needs a new attach first.
		mConText = null;
		mLayoutInflater = null;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder baseViewHolder = null;
		// Type 2 (COMMONWEAL_TITLE_ITEM) inflates the goods card into CommonwealTopViewHolder, and
		// type 1 (SEARCH_GOOD_TITLE) inflates the header into CommonwealTitleViewHolder, so the
		// constant names map crosswise to the holders.
		switch (viewType) {
			case COMMONWEAL_TITLE_ITEM:
				View commonWealTopView = mLayoutInflater.inflate(R.layout.item_dollar_sale, parent, false);
				baseViewHolder = new CommonwealTopViewHolder(commonWealTopView);
				break;
			case SEARCH_GOOD_TITLE:
				View commontitleView = mLayoutInflater.inflate(R.layout.item_search_hunddle_good_title, parent, false);
				baseViewHolder = new CommonwealTitleViewHolder(commontitleView);
				break;
		}
		return baseViewHolder;
	}
	
	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		// The branch is chosen by holder class and the payload is cast to that holder's bean, so
		// an entry's type code must agree with its payload class or the cast throws.
		if (viewHolder instanceof CommonwealTopViewHolder) {
			final DollarSaleBean.DatasBean itemBean = (DollarSaleBean.DatasBean) mData.get(position).getData();
			CommonwealTopViewHolder commontopViewHolder = (CommonwealTopViewHolder) viewHolder;
			
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.color.image_placeholder_color)
					.dontAnimate()
					.error(R.color.image_placeholder_color)
					.fallback(R.color.image_placeholder_color)
					.priority(Priority.NORMAL);
			
			
			//图片路径，视频缩略图的路径
			final int textType = itemBean.getTexttype();
			// Cancels any earlier load into this reused image view so an old request cannot finish
			// into it after rebinding.
			Glide.with(mConText.getApplicationContext()).clear(commontopViewHolder.mSquareImageView);
			// textType 1 loads from the goods image field and 2 from the replay image; any other
			// value leaves the view cleared.
			switch (textType) {
				case 1:
					String imgUrl = itemBean.getImgurl();
					if (imgUrl != null && !"".equals(imgUrl)) {
						imgUrl = imgUrl.trim();
						// After trimming, a value such as 'a.jpg;b.jpg' is split on the semicolon
						// and only 'a.jpg' is appended to the CDN prefix; thumbnail(0.1f) shows a
						// tenth-size version while the full image loads.
						if (imgUrl.contains(";")) {
							String[] images = imgUrl.split("[;]");
							Glide.with(mConText.getApplicationContext()).load("https://qn.cdn.example/" + images[0]).apply(requestOptions).thumbnail(0.1f).into(commontopViewHolder.mSquareImageView);
						} else {
							Glide.with(mConText.getApplicationContext()).load("https://qn.cdn.example/" + imgUrl).apply(requestOptions).thumbnail(0.1f).into(commontopViewHolder.mSquareImageView);
						}
					} else {
						// A null or empty path loads a null model, so Glide shows the fallback
						// colour set in requestOptions.
						Glide.with(mConText.getApplicationContext()).load((String) null).apply(requestOptions).into(commontopViewHolder.mSquareImageView);
					}
					break;
				case 2:
					String replayImgUrl = itemBean.getReplayImg();
					if (replayImgUrl != null && !"".equals(replayImgUrl)) {
						replayImgUrl = replayImgUrl.trim();
						// Replay images use a different CDN prefix and are never split on
						// semicolons.
						Glide.with(mConText.getApplicationContext()).load("https://small.cdn.example/" + replayImgUrl).apply(requestOptions).thumbnail(0.1f).into(commontopViewHolder.mSquareImageView);
					} else {
						Glide.with(mConText.getApplicationContext()).load((String) null).apply(requestOptions).into(commontopViewHolder.mSquareImageView);
					}
					break;
			}
			
			
			//邮寄标志
			int mailType = itemBean.getMailType();
			// Mail types 0, 1 and 2 each pick an icon; other values leave the icon the holder
			// showed before.
			if (mailType == 0) {
				commontopViewHolder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
			} else if (mailType == 1) {
				commontopViewHolder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
			} else if (mailType == 2) {
				commontopViewHolder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
			}
			
			
			//商品的标题
			String title = itemBean.getTitle();
			// An empty or missing title clears the text so a reused holder does not keep the
			// previous item's title.
			if (title != null && !"".equals(title)) {
				commontopViewHolder.mSaleTitleView.setText(title);
			} else {
				commontopViewHolder.mSaleTitleView.setText("");
			}
			
			
			//价格类型
			int ptype = itemBean.getPtype();
			// Price type 1 shows the current price and type 0 the fixed price, each with its own
			// label; the double is concatenated directly, so 1.0 prints as '¥1.0'. In both, states
			// 0, 1 and 2 differ only in background drawable; other states or price types leave
			// those views unchanged.
			if (ptype == 1) {
				double dollarSalePrice = itemBean.getCurrentPrice();
				commontopViewHolder.mPriceView.setText("当前  ¥" + dollarSalePrice);
				int state = itemBean.getState();
				if (state == 0) {
					commontopViewHolder.mStateView.setText("一元拍");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
				} else if (state == 1) {
					commontopViewHolder.mStateView.setText("一元拍");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
				} else if (state == 2) {
					commontopViewHolder.mStateView.setText("一元拍");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
				}
				
			} else if (ptype == 0) {
				double dollarSalePrice = itemBean.getFixPrice();
				commontopViewHolder.mPriceView.setText("一口价  ¥" + dollarSalePrice);
				int state = itemBean.getState();
				if (state == 0) {
					commontopViewHolder.mStateView.setText("一口价");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
				} else if (state == 1) {
					commontopViewHolder.mStateView.setText("一口价");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
				} else if (state == 2) {
					commontopViewHolder.mStateView.setText("一口价");
					commontopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
				}
			}
			
			
			// A non-empty tag is shown wrapped in '#', so 'tea' becomes '#tea#', and tapping it
			// reports onClickHundleListener; an empty tag hides the view.
			String hundle = itemBean.getHundle();
			//抱团标签
			if (hundle != null && !"".equals(hundle)) {
				commontopViewHolder.mTvHunddleView.setVisibility(View.VISIBLE);
				commontopViewHolder.mTvHunddleView.setText("#" + hundle + "#");
				commontopViewHolder.mTvHunddleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (mOnMerchandiseItemClickListener != null) {
							mOnMerchandiseItemClickListener.onClickHundleListener(view, position, itemBean);
						}
					}
				});
			} else {
				commontopViewHolder.mTvHunddleView.setVisibility(View.GONE);
			}
			
			
			// Tapping the card reports OnListItemListener. Each listener captures the position
			// passed to this bind and reports that value even if the item later moves without a
			// rebind.
			commontopViewHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnMerchandiseItemClickListener != null) {
						mOnMerchandiseItemClickListener.OnListItemListener(view, position, itemBean);
					}
				}
			});
		} else if (viewHolder instanceof CommonwealTitleViewHolder) {
			final DollarSaleBean.Datas2Bean itemBean = (DollarSaleBean.Datas2Bean) mData.get(position).getData();
			CommonwealTitleViewHolder commonwealTitleViewHolder = (CommonwealTitleViewHolder) viewHolder;
			//头像背景
			String headUrl = itemBean.getHeadImage();
			RequestOptions requestOptions = new RequestOptions()
					.centerCrop()
					.placeholder(R.mipmap.mr)
					.dontAnimate()
					.error(R.mipmap.mr)
					.fallback(R.mipmap.mr)
					.priority(Priority.NORMAL);
			
			// Avatar paths containing 'http' load as they are; any other value gets the prefix
			// stored under 'pr_image' plus a 100x100 resize suffix, so 'u/1.png' becomes the
			// prefix followed by 'u/1.png?imageView2/1/w/100/h/100'.
			if (headUrl != null && headUrl.contains("http")) {
				Glide.with(App.getContext().getApplicationContext()).load(headUrl).apply(requestOptions).into(commonwealTitleViewHolder.mHeaderView);
			} else {
				Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + headUrl + "?imageView2/1/w/100/h/100").apply(requestOptions).into(commonwealTitleViewHolder.mHeaderView);
			}
			
			commonwealTitleViewHolder.mHeaderView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnMerchandiseItemClickListener != null) {
						mOnMerchandiseItemClickListener.onClickHeadListener(v, position, itemBean);
					}
				}
			});
			
			//昵称name
			String name = itemBean.getName();
			// Missing or empty names fall back to an anonymous-user label; the same check later
			// decides whether the follow button is shown.
			if (name != null && !"".equals(name)) {
				commonwealTitleViewHolder.mUserNameView.setText(name);
			} else {
				commonwealTitleViewHolder.mUserNameView.setText("匿名用户");
			}
			
			//认证标识，0为无认证
			int isV = itemBean.getIsV();
			// isV 0 hides the badge, and 1 to 3 each load a different local badge image; other
			// values leave the badge as it was.
			if (isV == 0) {
				commonwealTitleViewHolder.mVipView.setVisibility(View.GONE);
			} else if (isV == 1) {
				commonwealTitleViewHolder.mVipView.setVisibility(View.VISIBLE);
				Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixinqy2).into(commonwealTitleViewHolder.mVipView);
			} else if (isV == 2) {
				commonwealTitleViewHolder.mVipView.setVisibility(View.VISIBLE);
				Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixinjigo2).into(commonwealTitleViewHolder.mVipView);
			} else if (isV == 3) {
				commonwealTitleViewHolder.mVipView.setVisibility(View.VISIBLE);
				Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixindr2).into(commonwealTitleViewHolder.mVipView);
			}
			
			//用户的等级
			int userLevel = itemBean.getUserLevel();
			// For example, level 3 shows as 'LV3'.
			commonwealTitleViewHolder.mLevelView.setText("LV" + userLevel);
			
			
			//勋章
			commonwealTitleViewHolder.mMedalLayoutView.removeAllViews();
			// The medal container was emptied just above so a reused holder does not keep the
			// previous item's medals. A value like 'a.png, b.png' loses its spaces and yields two
			// medal views, each loaded from the 'pr_image' prefix plus its name; a single value is
			// used as given.
			String medalUrl = itemBean.getMedalImgs();
			
			if (medalUrl != null && !"".equals(medalUrl)) {
				//表示的是还有逗号
				if (medalUrl.contains(",")) {
					String newUrl = medalUrl.replace(" ", "");
					List<String> data_list = Arrays.asList(newUrl.split(","));
					for (int j = 0; j < data_list.size(); j++) {
						// Each medal view is inflated without a parent and then added to the
						// container; medals reuse the avatar request options, so they are
						// centre-cropped with the avatar placeholder.
						LinearLayout imageContentView = (LinearLayout) View.inflate(mConText, R.layout.item_iamge, null);
						ImageView imageView = imageContentView.findViewById(R.id.iv_medal);
						//动态加载图片
						Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + data_list.get(j)).apply(requestOptions).into(imageView);
						commonwealTitleViewHolder.mMedalLayoutView.addView(imageContentView);
					}
				} else {
					LinearLayout imageContentView = (LinearLayout) View.inflate(mConText, R.layout.item_iamge, null);
					ImageView imageView = imageContentView.findViewById(R.id.iv_medal);
					//动态加载图片
					Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalUrl).apply(requestOptions).into(imageView);
					commonwealTitleViewHolder.mMedalLayoutView.addView(imageContentView);
				}
			}
			
			//文化馆简介
			String contents = itemBean.getContents();
			// An empty description falls back to a fixed placeholder text.
			if (contents != null && !"".equals(contents)) {
				commonwealTitleViewHolder.mNativeContentView.setText(contents);
			} else {
				commonwealTitleViewHolder.mNativeContentView.setText("没有对该抱团的描述");
			}
			
			
			// Tapping the header's profile area reports onClickUserinfoListener.
			commonwealTitleViewHolder.mHuddleLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnMerchandiseItemClickListener != null) {
						mOnMerchandiseItemClickListener.onClickUserinfoListener(v, position, itemBean);
					}
				}
			});
			
			// Declared final so the follow-button listener can capture it.
			final String userId = itemBean.getUserid();
			//是否关注
			if (name != null && !"".equals(name)) {
				commonwealTitleViewHolder.mToAttentionView.setVisibility(View.VISIBLE);
				// The follow button appears only when a name is present; isFollow 1 and 0 pick the
				// followed and not-followed icons, and other values leave the icon unchanged.
				int isFollow = itemBean.getIsFollow();
				if (isFollow == 1) {
					commonwealTitleViewHolder.mToAttentionView.setImageResource(R.mipmap.icon_is_follow);
				} else if (isFollow == 0) {
					commonwealTitleViewHolder.mToAttentionView.setImageResource(R.mipmap.icon_no_follow);
				}
				
				
				// With a user id, tapping reports OnCancelAttention in either follow state, so the
				// receiver must read the state from itemBean; without one the listener is removed
				// so a reused holder cannot act for its previous user.
				if (userId != null && !"".equals(userId)) {
					commonwealTitleViewHolder.mToAttentionView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (mOnMerchandiseItemClickListener != null) {
								mOnMerchandiseItemClickListener.OnCancelAttention(userId, itemBean);
							}
						}
					});
				} else {
					commonwealTitleViewHolder.mToAttentionView.setOnClickListener(null);
				}
				
			} else {
				// Without a name the follow button is hidden, and its icon and listener are left
				// untouched.
				commonwealTitleViewHolder.mToAttentionView.setVisibility(View.GONE);
			}
			
			
		}
	}
	
	/**
	 * Null data counts as an empty list, so getItemViewType is not reached before setData supplies
	 * a list.
	 */
	@Override
	public int getItemCount() {
		return mData == null ? 0 : mData.size();
	}
	
	/**
	 * Returns the entry's own type code, which onCreateViewHolder maps to a layout.
	 */
	@Override
	public int getItemViewType(int position) {
		return mData.get(position).getType();
	}
	
	//小图的样式
	public class CommonwealTopViewHolder extends BaseViewHolder {
		
		/**
		 * The goods card's views, assigned by
		 * SearchHunddleGoodListAdapter$CommonwealTopViewHolder_ViewBinding from the ids in each
		 * annotation.
		 */
		@BindView(R.id.iv_square)
		SquareImageView mSquareImageView;
		
		@BindView(R.id.iv_dollar_sale_title)
		TextView mSaleTitleView;
		
		@BindView(R.id.iv_dollar_sale_money)
		TextView mPriceView;
		
		@BindView(R.id.tv_state)
		TextView mStateView;
		
		@BindView(R.id.ll_show)
		View mLayoutView;
		
		@BindView(R.id.tv_hunddle_text)
		TextView mTvHunddleView;
		
		@BindView(R.id.iv_mail_type)
		ImageView mMailTypeView;
		
		
		public CommonwealTopViewHolder(View itemView) {
			super(itemView);
		}
	}
	
	//头部的样式
	public class CommonwealTitleViewHolder extends BaseViewHolder {
		
		//文化馆简介
		@BindView(R.id.tv_native_content)
		TextView mNativeContentView;
		
		
		//头像背景
		@BindView(R.id.civ_huddle_user_header)
		CircleImageView mHeaderView;
		
		
		//官方认证
		@BindView(R.id.iv_vip_header)
		ImageView mVipView;
		
		
		//发布者
		@BindView(R.id.tv_user_name)
		TextView mUserNameView;
		
		
		//用户等级
		@BindView(R.id.raking_tv)
		TextView mLevelView;
		
		
		//用户的勋章
		@BindView(R.id.ll_show_medal_image)
		LinearLayout mMedalLayoutView;
		
		
		//抱团主页
		@BindView(R.id.ll_look_person_data)
		LinearLayout mHuddleLayout;
		
		
		//文化馆关注按钮
		public ImageView mToAttentionView;
		
		
		public CommonwealTitleViewHolder(View itemView) {
			super(itemView);
			// The follow button is looked up directly instead of through an annotation, so it is
			// assigned here and is not cleared by the binding's unbind.
			mToAttentionView = itemView.findViewById(R.id.iv_to_attention);
		}
	}
	
	
	/**
	 * 条目单击接口
	 */
	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View view, int position);
	}
	
	/**
	 * One listener receives every row click. Header taps carry a Datas2Bean, goods-card taps carry
	 * a DatasBean, and the follow callback gets the user id instead of a view and position.
	 */
	public interface OnMerchandiseItemClickListener {
		//点击头像跳转个人主页
		void onClickHeadListener(View view, int position, DollarSaleBean.Datas2Bean itemBean);
		
		//关注接口
		void OnCancelAttention(String userId, DollarSaleBean.Datas2Bean itemBean);
		
		//抱团主页
		void onClickUserinfoListener(View view, int position, DollarSaleBean.Datas2Bean itemBean);
		
		//单体条目的样子
		void OnListItemListener(View view, int position, DollarSaleBean.DatasBean itemBean);
		
		//条目里面的抱团按钮
		void onClickHundleListener(View v, int position, DollarSaleBean.DatasBean itemBean);
		
		
	}
}
