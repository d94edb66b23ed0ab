/*
 * Binds CommodityGoodFragment to the views of its layout and unbinds it again. The constructor
 * resolves each required id under source into a typed fragment field, including the refresh
 * layout, two good lists and the switch views. It then installs debounced click listeners on four
 * views that all call onViewClick. This class remembers those four views so unbind can remove
 * their listeners once the fragment fields are nulled. Setting target to null marks the binding as
 * spent, so a second unbind throws.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.stx.xhb.xbanner.XBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CommodityGoodFragment_ViewBinding implements Unbinder {
  private CommodityGoodFragment target;

  /**
   * Kept only for unbind. The first is the same view as target.mToSaleView; the other three are
   * click-only and have no fragment field.
   */
  private View mToSaleClickView;
  private View mCrcreDetailsClickView;
  private View mLiveTitleClickView;
  private View mFreeEnergyClickView;

  /**
   * Must be called on the UI thread, with source as the root that holds every id below. The first
   * missing id or mismatched class throws, and fields assigned before it stay set.
   */
  @UiThread
  public CommodityGoodFragment_ViewBinding(final CommodityGoodFragment target, View source) {
    this.target = target;

    // The quoted text is used only in the error message that names the field when the lookup or
    // the type check fails.
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", XBanner.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    target.mTextStateView = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'mTextStateView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewTest5, "field 'mTimeView'", CountdownView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mIvGoShopView = Utils.findRequiredViewAsType(source, R.id.iv_go_shop, "field 'mIvGoShopView'", ImageView.class);
    target.mPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_canjia_num, "field 'mPersonCount'", TextView.class);
    target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mProductPrice'", TextView.class);
    target.mRvGoodView = Utils.findRequiredViewAsType(source, R.id.rv_good_list, "field 'mRvGoodView'", RecyclerView.class);
    target.mRvNextGoodView = Utils.findRequiredViewAsType(source, R.id.rv_next_good_list, "field 'mRvNextGoodView'", RecyclerView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_play_chat_small_head, "field 'mHeaderView'", CircleImageView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mUserAddressView = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'mUserAddressView'", TextView.class);
    target.mGoodTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodTitleView'", TextView.class);
    target.mWillNumView = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'mWillNumView'", TextView.class);
    target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.tv_favoriteCount, "field 'mCollectionView'", TextView.class);
    target.mSeeCountView = Utils.findRequiredViewAsType(source, R.id.tv_seeCount, "field 'mSeeCountView'", TextView.class);
    target.mCommonwealImageView = Utils.findRequiredViewAsType(source, R.id.iv_crcre, "field 'mCommonwealImageView'", ImageView.class);
    target.mCommonwealTitleView = Utils.findRequiredViewAsType(source, R.id.tv_crcre_title, "field 'mCommonwealTitleView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionView'", TextView.class);
    target.mWarnView = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mWarnView'", TextView.class);
    // Found untyped once because this view serves both the field and the click binding. castView
    // then checks that it is an ImageView before the same instance gets the listener.
    View view = Utils.findRequiredView(source, R.id.iv_to_sale, "field 'mToSaleView' and method 'onViewClick'");
    target.mToSaleView = Utils.castView(view, R.id.iv_to_sale, "field 'mToSaleView'", ImageView.class);
    mToSaleClickView = view;
    // Debounced: a click is ignored while any earlier debounced click is waiting for its re-enable
    // post on the main thread. A fast double tap, or taps on two of these views, reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClick gets the clicked view as p0. All four listeners share this method, so it has
        // to tell them apart by p0's id.
        target.onViewClick(p0);
      }
    });
    target.mGoodsCommentView = Utils.findRequiredViewAsType(source, R.id.show_goods_comments, "field 'mGoodsCommentView'", LinearLayout.class);
    target.mProdcuctCommentsListView = Utils.findRequiredViewAsType(source, R.id.comment_rv_goods, "field 'mProdcuctCommentsListView'", RecyclerView.class);
    target.mSwithView = Utils.findRequiredViewAsType(source, R.id.switch_auction, "field 'mSwithView'", Switch.class);
    // mShowSwitchView is bound as a plain View with findRequiredView. No class check is done, so
    // any view type with this id is accepted.
    target.mShowSwitchView = Utils.findRequiredView(source, R.id.show_switch_auction, "field 'mShowSwitchView'");
    target.mFreeEnergyView = Utils.findRequiredViewAsType(source, R.id.iv_free_energy, "field 'mFreeEnergyView'", ImageView.class);
    target.mFreeEnergyNumberView = Utils.findRequiredViewAsType(source, R.id.tv_free_energy_number, "field 'mFreeEnergyNumberView'", TextView.class);
    target.mToSaleToastView = Utils.findRequiredViewAsType(source, R.id.iv_to_sale_toast, "field 'mToSaleToastView'", ImageView.class);
    target.mTvMailingMethodView = Utils.findRequiredViewAsType(source, R.id.tv_mailing_method, "field 'mTvMailingMethodView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
    // From here the local view is reassigned for each click-only id. The per-id field keeps the
    // reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.ll_to_crcre_details, "method 'onViewClick'");
    mCrcreDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_title, "method 'onViewClick'");
    mLiveTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free_energy, "method 'onViewClick'");
    mFreeEnergyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityGoodFragment target = this.target;
    // target doubles as the bound flag. Without this check, a repeat call would reach the listener
    // views below after they were nulled and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its views without retaining them. Fragment
    // code must not read these fields after unbind, because it will see null.
    target.mSwipyRefreshLayout = null;
    target.mBannerView = null;
    target.detailPlayer = null;
    target.mTextStateView = null;
    target.mTimeView = null;
    target.mCurrentPriceView = null;
    target.mIvGoShopView = null;
    target.mPersonCount = null;
    target.mProductPrice = null;
    target.mRvGoodView = null;
    target.mRvNextGoodView = null;
    target.mHeaderView = null;
    target.mIsVView = null;
    target.mUserNameView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
    target.mUserAddressView = null;
    target.mGoodTitleView = null;
    target.mWillNumView = null;
    target.mCollectionView = null;
    target.mSeeCountView = null;
    target.mCommonwealImageView = null;
    target.mCommonwealTitleView = null;
    target.mEndTimeView = null;
    target.mDescriptionView = null;
    target.mWarnView = null;
    target.mToSaleView = null;
    target.mGoodsCommentView = null;
    target.mProdcuctCommentsListView = null;
    target.mSwithView = null;
    target.mShowSwitchView = null;
    target.mFreeEnergyView = null;
    target.mFreeEnergyNumberView = null;
    target.mToSaleToastView = null;
    target.mTvMailingMethodView = null;
    target.mMailTypeView = null;

    // Each anonymous listener captured the final target. Removing the listeners cuts the views'
    // reference to the fragment and stops further clicks from reaching onViewClick.
    mToSaleClickView.setOnClickListener(null);
    mToSaleClickView = null;
    mCrcreDetailsClickView.setOnClickListener(null);
    mCrcreDetailsClickView = null;
    mLiveTitleClickView.setOnClickListener(null);
    mLiveTitleClickView = null;
    mFreeEnergyClickView.setOnClickListener(null);
    mFreeEnergyClickView = null;
  }
}
