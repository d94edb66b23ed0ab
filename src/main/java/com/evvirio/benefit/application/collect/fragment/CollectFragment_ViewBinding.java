/*
 * Fills CollectFragment's three bound view fields by looking up their ids in the given root view,
 * and sets them back to null in unbind.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type.
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_collect_swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_collects, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    // Bindings can be cleared only once, because target is nulled below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
