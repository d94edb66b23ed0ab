/*
 * Binds SignInFragment's day strip and two text views from required lookups under the fragment's
 * root view. unbind clears them once.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  /**
   * Only a root-view constructor exists, so the caller passes the inflated fragment view. The
   * stepView id must hold a HorizontalStepsViewIndicator.
   */
  @UiThread
  public SignInFragment_ViewBinding(SignInFragment target, View source) {
    this.target = target;

    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", HorizontalStepsViewIndicator.class);
    target.tv_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tv_qiandao'", TextView.class);
    target.lianxu = Utils.findRequiredViewAsType(source, R.id.lianxu, "field 'lianxu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    // A second unbind throws here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.tv_qiandao = null;
    target.lianxu = null;
  }
}
