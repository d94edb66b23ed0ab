/*
 * Finds the tab strip and view pager in the activity's layout and assigns them to the activity's
 * fields, and routes clicks on the optional back button to onViewClick. unbind undoes all of this
 * and may run only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class HotProductActivity_ViewBinding implements Unbinder {
  private HotProductActivity target;

  /**
   * Holds the back button found by the constructor so unbind can detach its listener. It stays
   * null when the layout has no such view.
   */
  private View view2131296671;

  @UiThread
  public HotProductActivity_ViewBinding(HotProductActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotProductActivity_ViewBinding(final HotProductActivity target, View source) {
    this.target = target;

    View view;
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_evaluate_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_evaluate_viewpager, "field 'mViewPager'", ViewPager.class);
    // This is a plain lookup rather than a required one, so a layout without this view binds
    // without error and simply gets no back handler.
    view = source.findViewById(R.id.iv_back);
    if (view != null) {
      view2131296671 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HotProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call throw above instead of nulling the fields twice.
    this.target = null;

    target.mPagerSlidingTabStrip = null;
    target.mViewPager = null;

    if (view2131296671 != null) {
      view2131296671.setOnClickListener(null);
      view2131296671 = null;
    }
  }
}
