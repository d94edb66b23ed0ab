/*
 * Wires SellMoreRuleActivity's back view to its onViewClick through a debounced click listener,
 * and removes that listener in unbind. No view fields of the activity are assigned.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SellMoreRuleActivity_ViewBinding implements Unbinder {
  private SellMoreRuleActivity target;

  private View ivBackView;

  @UiThread
  public SellMoreRuleActivity_ViewBinding(SellMoreRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellMoreRuleActivity_ViewBinding(final SellMoreRuleActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found only to attach the listener, and is kept here so that unbind can
    // detach it.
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
    SellMoreRuleActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
