/*
 * Connects FrugalnessRuleActivity's back arrow to its onViewClick handler through a debouncing
 * listener, without binding any fields. unbind removes the listener and may be called only once.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class FrugalnessRuleActivity_ViewBinding implements Unbinder {
  private FrugalnessRuleActivity target;

  /**
   * Kept only so that unbind can detach the listener.
   */
  private View ivBackView;

  @UiThread
  public FrugalnessRuleActivity_ViewBinding(FrugalnessRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrugalnessRuleActivity_ViewBinding(final FrugalnessRuleActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the layout under source has no iv_back view.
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
    FrugalnessRuleActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
