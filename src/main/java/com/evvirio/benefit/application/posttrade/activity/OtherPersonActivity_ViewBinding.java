/*
 * Binds the views of OtherPersonActivity. Twenty-two activity fields receive views found by id,
 * among them a swipe-refresh layout, an app bar, a collapsing toolbar, a tab strip and a view
 * pager. Twelve views get click listeners that all call the single method onViewClick. Five of
 * these views are both a field and a click target; the other seven are click-only and held only in
 * this binding's private fields. The constructor must run after the activity's content exists, and
 * it throws on the first missing or mistyped view. unbind nulls every field and detaches every
 * listener, and works once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class OtherPersonActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here means the bindings are gone, and a further unbind throws.
   */
  private OtherPersonActivity target;

  /**
   * These twelve fields hold the click targets only so unbind can remove their listeners; each
   * listener captures the activity.
   */
  private View tvIsGuanzhuClickView;

  private View imgUserImageClickView;

  private View rankClickView;

  private View attentionLayoutClickView;

  private View chatClickView;

  private View iconReturnClickView;

  private View llShareMeClickView;

  private View fansLayoutClickView;

  private View benedictionLayoutClickView;

  private View tvSendBlessClickView;

  private View medalLayoutClickView;

  private View ivToSaleClickView;

  @UiThread
  public OtherPersonActivity_ViewBinding(OtherPersonActivity target) {
    // The root is the decor view, so call this after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherPersonActivity_ViewBinding(final OtherPersonActivity target, View source) {
    this.target = target;

    View view;
    // The class argument fixes the field type. For example, mPagerView must be a ViewPager, and
    // any other widget under that id fails with a message naming field 'mPagerView'.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.layout_appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mPagerView'", ViewPager.class);
    // For a view that is both a field and a click target, one untyped lookup is cast for the field
    // and the same instance is stored for the listener, so the field and the clicked view are one
    // object.
    view = Utils.findRequiredView(source, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu' and method 'onViewClick'");
    target.mTvIsGuanzhu = Utils.castView(view, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu'", TextView.class);
    tvIsGuanzhuClickView = view;
    // Every listener forwards the clicked view to onViewClick, so the activity must branch on the
    // view id. Debouncing drops taps that arrive before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.membername, "field 'mTvMemberName'", TextView.class);
    target.mheaderView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mheaderView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_item_home_start, "field 'mImgUserImage' and method 'onViewClick'");
    target.mImgUserImage = Utils.castView(view, R.id.iv_item_home_start, "field 'mImgUserImage'", CircleImageView.class);
    imgUserImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.raking_tv, "field 'mRankView' and method 'onViewClick'");
    target.mRankView = Utils.castView(view, R.id.raking_tv, "field 'mRankView'", TextView.class);
    rankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mUserBackView = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mUserBackView'", ImageView.class);
    // iv_share_me is bound only as a field; the share click is attached further down to
    // ll_share_me. In the same way, the back click goes to icon_return, not to ivBack.
    target.mShareView = Utils.findRequiredViewAsType(source, R.id.iv_share_me, "field 'mShareView'", ImageView.class);
    target.mIvBackView = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBackView'", ImageView.class);
    target.mIntrodectionView = Utils.findRequiredViewAsType(source, R.id.tv_other_circle_introduction, "field 'mIntrodectionView'", TextView.class);
    // No cast here: the attention layout is stored as a plain View.
    view = Utils.findRequiredView(source, R.id.attention_layout, "field 'mAttentionView' and method 'onViewClick'");
    target.mAttentionView = view;
    attentionLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Count views such as attention_tv, fans_tv and benediction_tv are plain fields; their clicks
    // are registered on attention_layout, fans_layout and benediction_layout.
    target.mAttentionNumberView = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'mAttentionNumberView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChat, "field 'mChartView' and method 'onViewClick'");
    target.mChartView = Utils.castView(view, R.id.tvChat, "field 'mChartView'", TextView.class);
    chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mFansNumberView = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'mFansNumberView'", TextView.class);
    target.mBenedicitionNumberView = Utils.findRequiredViewAsType(source, R.id.benediction_tv, "field 'mBenedicitionNumberView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mMedalNumberView = Utils.findRequiredViewAsType(source, R.id.tv_medal_number, "field 'mMedalNumberView'", TextView.class);
    // Seven click-only views follow. No activity field refers to them, so onViewClick sees them
    // only as the argument of a click.
    view = Utils.findRequiredView(source, R.id.icon_return, "method 'onViewClick'");
    iconReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_me, "method 'onViewClick'");
    llShareMeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_layout, "method 'onViewClick'");
    fansLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.benediction_layout, "method 'onViewClick'");
    benedictionLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_bless, "method 'onViewClick'");
    tvSendBlessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medal_layout, "method 'onViewClick'");
    medalLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    ivToSaleClickView = view;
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
    OtherPersonActivity target = this.target;
    // A repeated unbind throws here because the first call nulled target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all twenty-two fields, so activity code that dereferences them after unbind throws a
    // NullPointerException.
    target.mSwipeRefreshLayout = null;
    target.appbar = null;
    target.collapsingToolbarLayout = null;
    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mTvIsGuanzhu = null;
    target.mTvMemberName = null;
    target.mheaderView = null;
    target.mImgUserImage = null;
    target.tvTitle = null;
    target.mRankView = null;
    target.mUserBackView = null;
    target.mShareView = null;
    target.mIvBackView = null;
    target.mIntrodectionView = null;
    target.mAttentionView = null;
    target.mAttentionNumberView = null;
    target.mChartView = null;
    target.mFansNumberView = null;
    target.mBenedicitionNumberView = null;
    target.mMedalView = null;
    target.mMedalNumberView = null;

    // Each listener is detached before its reference is dropped, because the listeners hold the
    // activity and would keep it reachable from these views. No null checks are needed, since a
    // constructed binding always has all twelve views set.
    tvIsGuanzhuClickView.setOnClickListener(null);
    tvIsGuanzhuClickView = null;
    imgUserImageClickView.setOnClickListener(null);
    imgUserImageClickView = null;
    rankClickView.setOnClickListener(null);
    rankClickView = null;
    attentionLayoutClickView.setOnClickListener(null);
    attentionLayoutClickView = null;
    chatClickView.setOnClickListener(null);
    chatClickView = null;
    iconReturnClickView.setOnClickListener(null);
    iconReturnClickView = null;
    llShareMeClickView.setOnClickListener(null);
    llShareMeClickView = null;
    fansLayoutClickView.setOnClickListener(null);
    fansLayoutClickView = null;
    benedictionLayoutClickView.setOnClickListener(null);
    benedictionLayoutClickView = null;
    tvSendBlessClickView.setOnClickListener(null);
    tvSendBlessClickView = null;
    medalLayoutClickView.setOnClickListener(null);
    medalLayoutClickView = null;
    ivToSaleClickView.setOnClickListener(null);
    ivToSaleClickView = null;
  }
}
