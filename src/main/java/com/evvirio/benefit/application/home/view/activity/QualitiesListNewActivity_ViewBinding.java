/*
 * Binds QualitiesListNewActivity's annotated fields to the views with matching ids and routes
 * clicks on three buttons to its onViewClick, in the form of ButterKnife's generated bindings. The
 * constructor looks up every view under the root and fails at once if any of them is missing or
 * has the wrong type. unbind undoes this: it nulls the activity's view fields and detaches the
 * three click listeners, and a second call throws.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.CircleImageView;

public class QualitiesListNewActivity_ViewBinding implements Unbinder {
  private QualitiesListNewActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the target field
   * is cleared.
   */
  private View popupClickView;
  private View titleLeftClickView;
  private View saleClickView;

  @UiThread
  public QualitiesListNewActivity_ViewBinding(QualitiesListNewActivity target) {
    // With no root given, the activity's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualitiesListNewActivity_ViewBinding(final QualitiesListNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another class. The
    // quoted text names the field in that error.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.layout_appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mPagerView'", ViewPager.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'mHeaderView'", CircleImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mWeekRankingView = Utils.findRequiredViewAsType(source, R.id.tv_week_ranking, "field 'mWeekRankingView'", TextView.class);
    target.mMonthRankingView = Utils.findRequiredViewAsType(source, R.id.tv_month_ranking, "field 'mMonthRankingView'", TextView.class);
    target.mAnnualRankingView = Utils.findRequiredViewAsType(source, R.id.tv_annual_ranking, "field 'mAnnualRankingView'", TextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mBannerView'", ImageView.class);
    // The view is looked up once and used both for the mPopupView field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_look_question, "field 'mPopupView' and method 'onViewClick'");
    target.mPopupView = Utils.castView(view, R.id.iv_look_question, "field 'mPopupView'", ImageView.class);
    popupClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not open
    // two popups or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mShowPopupView = Utils.findRequiredView(source, R.id.ll_show_popup, "field 'mShowPopupView'");
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    // The close and publish buttons are only wired to the click handler and have no field of their
    // own.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClick'");
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    saleClickView = view;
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
    QualitiesListNewActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.collapsingToolbarLayout = null;
    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mHeaderView = null;
    target.mUserNameView = null;
    target.mLevelView = null;
    target.mWeekRankingView = null;
    target.mMonthRankingView = null;
    target.mAnnualRankingView = null;
    target.mBannerView = null;
    target.mPopupView = null;
    target.mShowPopupView = null;
    target.mIsVView = null;
    target.mMedalView = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    popupClickView.setOnClickListener(null);
    popupClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    saleClickView.setOnClickListener(null);
    saleClickView = null;
  }
}
