/*
 * Wires SearchFourActivity's fields and click handling to views found under a root view, which by
 * default is the window's decor view. The search field and the back icon both send clicks to
 * onViewClick through debouncing listeners. The binding keeps its own references to those two
 * views, so unbind can detach their listeners after it has nulled the activity's fields.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class SearchFourActivity_ViewBinding implements Unbinder {
  private SearchFourActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View edtSearchForView;

  private View ivBackView;

  @UiThread
  public SearchFourActivity_ViewBinding(SearchFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFourActivity_ViewBinding(final SearchFourActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView' and method 'onViewClick'");
    target.mEdtSearchForView = view;
    edtSearchForView = view;
    // DebouncingOnClickListener drops repeated clicks until the main thread has handled the first
    // one, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mKeyWordView = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'mKeyWordView'", TextView.class);
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_user_buy_details_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_user_buyed_details_viewpager, "field 'mPagerView'", ViewPager.class);
    // The back icon has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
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
    SearchFourActivity target = this.target;
    // Unbinding twice throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearchForView = null;
    target.mKeyWordView = null;
    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;

    edtSearchForView.setOnClickListener(null);
    edtSearchForView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
