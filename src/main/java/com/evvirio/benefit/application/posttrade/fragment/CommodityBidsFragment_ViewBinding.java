/*
 * Connects CommodityBidsFragment's three annotated fields to views for ButterKnife. The
 * constructor looks each one up by id in the inflated source view and checks its type, throwing if
 * a view is missing or of the wrong class. unbind clears those fields and its own reference to the
 * fragment.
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

public class CommodityBidsFragment_ViewBinding implements Unbinder {
    private CommodityBidsFragment target;

    @UiThread
    public CommodityBidsFragment_ViewBinding(CommodityBidsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_bids, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_bids_recyclerView, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityBidsFragment target = this.target;
        // unbind may run only once. A second call finds target already null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipyRefreshLayout = null;
        target.muView = null;
    }
}
