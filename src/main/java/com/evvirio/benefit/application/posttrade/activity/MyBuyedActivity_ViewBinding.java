/*
 * Connects MyBuyedActivity's annotated fields to views in its layout and sends back-button clicks
 * to onViewClick. unbind undoes all of this and can run only once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class MyBuyedActivity_ViewBinding implements Unbinder {
  private MyBuyedActivity target;

  private View ivBackView;

  @UiThread
  public MyBuyedActivity_ViewBinding(MyBuyedActivity target) {
    // The window's decor view serves as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBuyedActivity_ViewBinding(final MyBuyedActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_user_buy_details_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_user_buyed_details_viewpager, "field 'mPagerView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    // The debouncing listener ignores extra clicks in quick succession, so one tap calls
    // onViewClick once.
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
    MyBuyedActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mIvBackView = null;

    // Removing the listener drops the activity reference held by the anonymous click handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
