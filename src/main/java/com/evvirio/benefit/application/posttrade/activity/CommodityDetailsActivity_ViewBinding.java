/*
 * Wires CommodityDetailsActivity to its layout. The constructor looks up each required view in the
 * source hierarchy and assigns it to the matching activity field. For the back, chat and bid views
 * it also installs a click listener that forwards to the activity's onViewClick. unbind reverses
 * all of this by clearing those fields and detaching the listeners, and it may be called only once
 * per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;

import com.evvirio.benefit.R;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private CommodityDetailsActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener; view2131296945 and view2131296924
   * hold the chat and bid views for the same reason.
   */
  private View view2131296494;

  private View view2131296945;

  private View view2131296924;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing from
    // the layout, instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.ivBack, "field 'mIvBackView'", ImageView.class);
    view2131296494 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mCommodityDetailsView = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details, "field 'mCommodityDetailsView'", LinearLayout.class);
    target.mCollectView = Utils.findRequiredViewAsType(source, R.id.tv_collect_auction, "field 'mCollectView'", DoubleStateView2.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'mChatView' and method 'onViewClick'");
    target.mChatView = Utils.castView(view, R.id.tv_chat, "field 'mChatView'", TextView.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bid, "field 'mBidView' and method 'onViewClick'");
    target.mBidView = Utils.castView(view, R.id.tv_bid, "field 'mBidView'", TextView.class);
    view2131296924 = view;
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
    CommodityDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mPagerSlidingTabStrip = null;
    target.mViewPager = null;
    target.mCommodityDetailsView = null;
    target.mCollectView = null;
    target.mChatView = null;
    target.mBidView = null;

    // The click listeners are removed as well as the references, so the detached views stop
    // calling into the finished activity.
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
  }
}
