/*
 * Connects the three views that SearchGoodFragment reads to its inflated layout, and releases them
 * again. The constructor looks up each field by id and fails if a view is missing or has another
 * type. unbind clears all three fields.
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

public class SearchGoodFragment_ViewBinding implements Unbinder {
    private SearchGoodFragment target;

    @UiThread
    public SearchGoodFragment_ViewBinding(SearchGoodFragment target, View source) {
        this.target = target;

        target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_good_search, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayoutView = null;
        target.mRecyclerView = null;
        target.muView = null;
    }
}
