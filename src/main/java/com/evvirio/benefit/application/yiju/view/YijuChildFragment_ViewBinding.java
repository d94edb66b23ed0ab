/*
 * Binds YijuChildFragment's refresh layout, list and status view by id and clears them in unbind.
 * No click listeners are set, so unbind has only fields to null, and it may run only once.
 */
package com.evvirio.benefit.application.yiju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class YijuChildFragment_ViewBinding implements Unbinder {
  private YijuChildFragment target;

  @UiThread
  public YijuChildFragment_ViewBinding(YijuChildFragment target, View source) {
    this.target = target;

    // The field swipyView comes from the id content_view; a change to that id in the layout must
    // be matched here.
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    // Each lookup is required, so a missing or mistyped view throws IllegalStateException when the
    // binding is built.
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YijuChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.swipyView = null;
    target.recyclerView = null;
    target.muView = null;
  }
}
