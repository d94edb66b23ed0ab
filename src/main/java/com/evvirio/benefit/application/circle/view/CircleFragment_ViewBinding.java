/*
 * Binds a CircleFragment to its tab strip, pager and multi-state view, all taken from source, and
 * clears the three fields on unbind. There is no click wiring, so unbind only nulls fields, and
 * calling it a second time throws because target was already cleared.
 */
package com.evvirio.benefit.application.circle.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  @UiThread
  public CircleFragment_ViewBinding(CircleFragment target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws at bind time, with the field name in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.muView = null;
  }
}
