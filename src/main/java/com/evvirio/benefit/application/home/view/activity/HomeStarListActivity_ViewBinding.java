/*
 * Connects the views of an inflated layout to the fields of a star-list activity and sends clicks
 * on four views to its one onViewClick handler. The constructor finds each view by id under a root
 * view, casts it to the field's type and assigns it to the activity, and it fails on any id that
 * is absent. Each clickable view is also kept in a field here so that unbind can later detach its
 * listener. unbind may run only once; afterwards the activity's bound fields and this object's
 * view fields are all null.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class HomeStarListActivity_ViewBinding implements Unbinder {
  private HomeStarListActivity target;

  /**
   * These views carry click listeners and are held only so unbind can clear them, including the
   * back and to-sale views, which have no activity field.
   */
  private View tvSearchView;
  private View ivPaimingView;
  private View ivBackView;
  private View ivToSaleView;

  @UiThread
  public HomeStarListActivity_ViewBinding(HomeStarListActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeStarListActivity_ViewBinding(final HomeStarListActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchContentView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mSearchContentView'", ClearableEditText.class);
    // One lookup serves both the field and the click listener; the description string only appears
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", ImageView.class);
    tvSearchView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, and
    // passes the clicked view so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mChangeLayoutView = Utils.findRequiredView(source, R.id.ll_change_layout, "field 'mChangeLayoutView'");
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mPagerView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_to_sale_paiming, "field 'mIVPaiming' and method 'onViewClick'");
    target.mIVPaiming = Utils.castView(view, R.id.iv_to_sale_paiming, "field 'mIVPaiming'", ImageView.class);
    ivPaimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    ivToSaleView = view;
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
    HomeStarListActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchContentView = null;
    target.mSearchView = null;
    target.mChangeLayoutView = null;
    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mIVPaiming = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views stop referencing it.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivPaimingView.setOnClickListener(null);
    ivPaimingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivToSaleView.setOnClickListener(null);
    ivToSaleView = null;
  }
}
