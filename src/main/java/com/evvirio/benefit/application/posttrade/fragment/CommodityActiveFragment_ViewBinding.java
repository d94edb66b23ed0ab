/*
 * Looks up the fragment's three views by ID in the given root view and stores them in the
 * fragment's fields; unbind clears those fields again.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class CommodityActiveFragment_ViewBinding implements Unbinder {
  private CommodityActiveFragment target;

  @UiThread
  public CommodityActiveFragment_ViewBinding(CommodityActiveFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the ID is missing or the view is of
    // another type.
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.srl_commodity_active, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_active, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityActiveFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
  }
}
