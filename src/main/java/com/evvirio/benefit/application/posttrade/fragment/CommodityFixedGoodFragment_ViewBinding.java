/*
 * Wires CommodityFixedGoodFragment to the views of its layout. The constructor finds each required
 * view under source, casts it into a fragment field, and attaches debounced click listeners to
 * four views that all forward to the fragment's onViewClick. This class also keeps those four
 * clicked views, because unbind needs them to detach the listeners after it has nulled every
 * fragment field. The target reference doubles as the bound state: the constructor sets it and
 * unbind clears it first, so unbind may run once per instance and a second call throws.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.stx.xhb.xbanner.XBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CommodityFixedGoodFragment_ViewBinding implements Unbinder {
  private CommodityFixedGoodFragment target;

  /**
   * These are held only for unbind. Each points at a view that got a listener in the constructor,
   * and mToSaleClickView is the same object stored in target.mToSaleView.
   */
  private View mToSaleClickView;
  private View mCrcreDetailsClickView;
  private View mLiveTitleClickView;
  private View mFreeEnergyClickView;

  /**
   * Must run on the UI thread. A missing id or a wrong view class throws during construction, and
   * any fields assigned before the failure stay set on the fragment.
   */
  @UiThread
  public CommodityFixedGoodFragment_ViewBinding(final CommodityFixedGoodFragment target,
      View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", XBanner.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    target.mIvGoShopView = Utils.findRequiredViewAsType(source, R.id.iv_go_shop, "field 'mIvGoShopView'", ImageView.class);
    target.mTextStateView = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'mTextStateView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewTest5, "field 'mTimeView'", CountdownView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mProductPrice'", TextView.class);
    target.mRvGoodView = Utils.findRequiredViewAsType(source, R.id.rv_good_list, "field 'mRvGoodView'", RecyclerView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_play_chat_small_head, "field 'mHeaderView'", CircleImageView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mUserAddressView = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'mUserAddressView'", TextView.class);
    target.mGoodTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodTitleView'", TextView.class);
    target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.tv_favoriteCount, "field 'mCollectionView'", TextView.class);
    target.mSeeCountView = Utils.findRequiredViewAsType(source, R.id.tv_seeCount, "field 'mSeeCountView'", TextView.class);
    target.mCommonwealImageView = Utils.findRequiredViewAsType(source, R.id.iv_crcre, "field 'mCommonwealImageView'", ImageView.class);
    target.mCommonwealTitleView = Utils.findRequiredViewAsType(source, R.id.tv_crcre_title, "field 'mCommonwealTitleView'", TextView.class);
    target.mPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_canjia_num, "field 'mPersonCount'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionView'", TextView.class);
    target.mWarnView = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mWarnView'", TextView.class);
    // iv_to_sale is both a field and a click target. It is found once untyped, cast for the field,
    // and the same view is reused for the listener below.
    View view = Utils.findRequiredView(source, R.id.iv_to_sale, "field 'mToSaleView' and method 'onViewClick'");
    target.mToSaleView = Utils.castView(view, R.id.iv_to_sale, "field 'mToSaleView'", ImageView.class);
    mToSaleClickView = view;
    // ButterKnife's debouncing listener drops a click while an earlier debounced click is still
    // waiting for its re-enable post on the main thread. That flag is shared by every such
    // listener, so tapping two of these views before that post runs calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClick must branch on p0's id to tell
        // iv_to_sale, ll_to_crcre_details, rl_live_title and ll_free_energy apart.
        target.onViewClick(p0);
      }
    });
    target.mGoodsCommentView = Utils.findRequiredViewAsType(source, R.id.show_goods_comments, "field 'mGoodsCommentView'", LinearLayout.class);
    target.mProdcuctCommentsListView = Utils.findRequiredViewAsType(source, R.id.comment_rv_goods, "field 'mProdcuctCommentsListView'", RecyclerView.class);
    target.mFreeEnergyView = Utils.findRequiredViewAsType(source, R.id.iv_free_energy, "field 'mFreeEnergyView'", ImageView.class);
    target.mFreeEnergyNumberView = Utils.findRequiredViewAsType(source, R.id.tv_free_energy_number, "field 'mFreeEnergyNumberView'", TextView.class);
    target.mToSaleToastView = Utils.findRequiredViewAsType(source, R.id.iv_to_sale_toast, "field 'mToSaleToastView'", ImageView.class);
    target.mTvMailingMethodView = Utils.findRequiredViewAsType(source, R.id.tv_mailing_method, "field 'mTvMailingMethodView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
    // These three views only receive clicks and have no fragment field. The local view variable is
    // reused, and the only kept reference lives in this class.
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
    CommodityFixedGoodFragment target = this.target;
    // Guards against a second unbind. Because target is nulled below, a repeat call stops here
    // instead of calling setOnClickListener on listener views that would be null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding on to those
    // views. Any fragment code that reads them after unbind sees null.
    target.mBannerView = null;
    target.detailPlayer = null;
    target.mIvGoShopView = null;
    target.mTextStateView = null;
    target.mTimeView = null;
    target.mCurrentPriceView = null;
    target.mProductPrice = null;
    target.mRvGoodView = null;
    target.mHeaderView = null;
    target.mIsVView = null;
    target.mUserNameView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
    target.mUserAddressView = null;
    target.mGoodTitleView = null;
    target.mCollectionView = null;
    target.mSeeCountView = null;
    target.mCommonwealImageView = null;
    target.mCommonwealTitleView = null;
    target.mPersonCount = null;
    target.mDescriptionView = null;
    target.mWarnView = null;
    target.mToSaleView = null;
    target.mGoodsCommentView = null;
    target.mProdcuctCommentsListView = null;
    target.mFreeEnergyView = null;
    target.mFreeEnergyNumberView = null;
    target.mToSaleToastView = null;
    target.mTvMailingMethodView = null;
    target.mMailTypeView = null;

    // Each anonymous listener holds the final target. Clearing the listeners drops the views'
    // reference to the fragment, and later clicks on these views no longer reach onViewClick.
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
