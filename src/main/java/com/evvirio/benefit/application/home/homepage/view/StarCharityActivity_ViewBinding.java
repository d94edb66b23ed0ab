/*
 * Binds the activity's header, pager and tab views by id and sends clicks on the follow label and
 * the chat button to onViewClick. The one-argument constructor searches from the window's decor
 * view, so the layout must already be set on the window when it runs. Each lookup is required and
 * fails at once on a missing or mistyped view. unbind nulls every bound field, detaches both click
 * listeners and throws if called a second time.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class StarCharityActivity_ViewBinding implements Unbinder {
  private StarCharityActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View tvIsGuanzhuView;

  private View tvChatView;

  @UiThread
  public StarCharityActivity_ViewBinding(StarCharityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarCharityActivity_ViewBinding(final StarCharityActivity target, View source) {
    this.target = target;

    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mPagerView'", ViewPager.class);
    target.mIvStarView = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mIvStarView'", ImageView.class);
    target.mIvBackView = Utils.findRequiredView(source, R.id.icon_return, "field 'mIvBackView'");
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.membername, "field 'mTvMemberName'", TextView.class);
    target.mImgUserImage = Utils.findRequiredViewAsType(source, R.id.iv_item_home_start, "field 'mImgUserImage'", ImageView.class);
    target.nIvHeadV = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'nIvHeadV'", ImageView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'mTvIntroduce'", TextView.class);
    // One lookup serves both the follow field and its click handler.
    View view = Utils.findRequiredView(source, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu' and method 'onViewClick'");
    target.mTvIsGuanzhu = Utils.castView(view, R.id.tvIsGuanzhu, "field 'mTvIsGuanzhu'", TextView.class);
    tvIsGuanzhuView = view;
    // The debouncing listener drops a click that follows another too closely, guarding against
    // double taps on the follow toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The chat button is bound only for its click; no field holds it.
    view = Utils.findRequiredView(source, R.id.tvChat, "method 'onViewClick'");
    tvChatView = view;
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
    StarCharityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mIvStarView = null;
    target.mIvBackView = null;
    target.mTvMemberName = null;
    target.mImgUserImage = null;
    target.nIvHeadV = null;
    target.mTvIntroduce = null;
    target.mTvIsGuanzhu = null;

    // Detaching the listeners stops the views from calling back into an activity whose bindings
    // are gone.
    tvIsGuanzhuView.setOnClickListener(null);
    tvIsGuanzhuView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
  }
}
