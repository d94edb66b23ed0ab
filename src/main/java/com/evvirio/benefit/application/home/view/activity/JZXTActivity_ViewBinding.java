/*
 * Routes iv_back clicks on JZXTActivity to its onClick method through a debounced listener. It
 * keeps that view so unbind can detach the listener. A second unbind throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class JZXTActivity_ViewBinding implements Unbinder {
  private JZXTActivity target;

  private View ivBackClickView;

  @UiThread
  public JZXTActivity_ViewBinding(JZXTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZXTActivity_ViewBinding(final JZXTActivity target, View source) {
    this.target = target;

    View view;
    // Throws when iv_back is absent from the layout; the view is stored as well as used locally.
    ivBackClickView = view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the guard above.
    target = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
