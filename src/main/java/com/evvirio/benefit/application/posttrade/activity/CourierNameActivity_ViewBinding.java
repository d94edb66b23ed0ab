/*
 * Binds CourierNameActivity's views for Butter Knife: the constructor finds the back button and
 * the courier RecyclerView under a root view, stores them in the activity's fields and routes
 * back-button clicks to onViewClick through a debouncing listener. unbind clears those fields and
 * the click listener and may run only once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CourierNameActivity_ViewBinding implements Unbinder {
  private CourierNameActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view2131296858;

  @UiThread
  public CourierNameActivity_ViewBinding(CourierNameActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourierNameActivity_ViewBinding(final CourierNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_courier_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierNameActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mRecyclerView = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
