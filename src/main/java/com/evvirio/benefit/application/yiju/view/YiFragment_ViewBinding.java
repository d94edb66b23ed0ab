/*
 * Binds YiFragment's tab bar and pager and routes clicks on imageView to its no-argument
 * onViewClicked. unbind clears the fields and detaches that listener, and can run only once.
 */
package com.evvirio.benefit.application.yiju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.flyco.tablayout.CommonTabLayout;

public class YiFragment_ViewBinding implements Unbinder {
  private YiFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view2131296469;

  /**
   * There is only the two-argument constructor: a fragment has no window to search, so the caller
   * passes the fragment's inflated root.
   */
  @UiThread
  public YiFragment_ViewBinding(final YiFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imageView, "method 'onViewClicked'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // imageView is the only click target, so the handler takes no view argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiFragment target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops the view's reference to the fragment.
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
