/*
 * Binds MyHelpActivity's tab strip, pager and back button from a root view and sends back-button
 * clicks through a debouncing listener to onViewClick. unbind nulls those fields and detaches the
 * listener, and it can succeed only once.
 */
package com.evvirio.benefit.application.my.view.activity;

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

public class MyHelpActivity_ViewBinding implements Unbinder {
  private MyHelpActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view2131296672;

  @UiThread
  public MyHelpActivity_ViewBinding(MyHelpActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHelpActivity_ViewBinding(final MyHelpActivity target, View source) {
    this.target = target;

    View view;
    target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_my_help, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_my_help, "field 'mPagerView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    view2131296672 = view;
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
    MyHelpActivity target = this.target;
    // target is set to null first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerSlidingTabStrip = null;
    target.mPagerView = null;
    target.mIvBackView = null;

    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
