/*
 * Binds a GoodsSaleSortFragment's swipe-refresh layout, load-more list and multi-state view to
 * views found in an inflated layout, and nulls them again on unbind. The constructor runs on the
 * UI thread with the layout's root view, and unbind works once per binding.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class GoodsSaleSortFragment_ViewBinding implements Unbinder {
  private GoodsSaleSortFragment target;

  @UiThread
  public GoodsSaleSortFragment_ViewBinding(GoodsSaleSortFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not under source or the view
    // has another type, so a layout mismatch fails at bind time.
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.auction_recyclerView, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSaleSortFragment target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
  }
}
