/*
 * Connects TestActivity's view fields to views found under a root view and sends clicks on the
 * back, follow, chat and share views to onViewClick through debounced listeners. The constructor
 * looks up every view and fails when a required one is absent or has the wrong type. unbind
 * reverses all of this once, clearing the activity's fields and the click listeners set here.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second call is detected.
   */
  private TestActivity target;

  /**
   * Clickable views kept so that unbind can remove their listeners.
   */
  private View iconReturnView;
  private View tvIsGuanzhuView;
  private View tvChatView;
  private View ivShareMeView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.appbar = Utils.findRequiredViewAsType(source, R.id.layout_appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mPagerView'", ViewPager.class);
    target.mIvStarView = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mIvStarView'", ImageView.class);
    // No cast is needed here because the back view's field is a plain View.
    view = Utils.findRequiredView(source, R.id.icon_return, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = view;
    iconReturnView = view;
    // A debounced listener ignores a second click that arrives right after the first, so a double
    // tap runs onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.membername, "field 'mTvMemberName'", TextView.class);
    target.mImgUserImage = Utils.findRequiredViewAsType(source, R.id.iv_item_home_start, "field 'mImgUserImage'", ImageView.class);
    target.nIvHeadV = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'nIvHeadV'", ImageView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'mTvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu' and method 'onViewClick'");
    // The view is found as a plain View first, so the same reference both gets the click listener
    // and, after a cast, fills the TextView field.
    target.mTvIsGuanzhu = Utils.castView(view, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu'", TextView.class);
    tvIsGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChat, "field 'mTvPersonalLetterView' and method 'onViewClick'");
    target.mTvPersonalLetterView = Utils.castView(view, R.id.tvChat, "field 'mTvPersonalLetterView'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_me, "field 'mShareMeView' and method 'onViewClick'");
    target.mShareMeView = view;
    ivShareMeView = view;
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
    TestActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.collapsingToolbarLayout = null;
    target.tvTitle = null;
    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mIvStarView = null;
    target.mIvBackView = null;
    target.mTvMemberName = null;
    target.mImgUserImage = null;
    target.nIvHeadV = null;
    target.mTvIntroduce = null;
    target.mTvIsGuanzhu = null;
    target.mTvPersonalLetterView = null;
    target.mShareMeView = null;

    // Removing the listeners drops their references to the activity.
    iconReturnView.setOnClickListener(null);
    iconReturnView = null;
    tvIsGuanzhuView.setOnClickListener(null);
    tvIsGuanzhuView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    ivShareMeView.setOnClickListener(null);
    ivShareMeView = null;
  }
}
