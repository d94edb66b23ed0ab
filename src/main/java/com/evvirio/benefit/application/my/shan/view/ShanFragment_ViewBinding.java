/*
 * Fills ShanFragment's swipe-refresh layout, recycler view and status view from a view the caller
 * passes in, and nulls them in unbind().
 */
package com.evvirio.benefit.application.my.shan.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds ShanFragment's views by id; unbind() clears them once.
 */
public class ShanFragment_ViewBinding implements Unbinder {
  private ShanFragment target;

  /**
   * Only this two-argument form exists because a fragment has no window of its own; source must be
   * the fragment's inflated view.
   */
  @UiThread
  public ShanFragment_ViewBinding(ShanFragment target, View source) {
    this.target = target;

    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    // All three lookups throw if the id is missing from source or holds a different view type.
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.recyclerView = null;
    target.muView = null;
  }
}
