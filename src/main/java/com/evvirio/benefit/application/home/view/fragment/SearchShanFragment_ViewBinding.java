/*
 * Binds the three views that SearchShanFragment reads from its layout by id, and clears them again
 * on unbind. The constructor looks up each view in the given root and assigns it to the matching
 * fragment field. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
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

public class SearchShanFragment_ViewBinding implements Unbinder {
    private SearchShanFragment target;

    @UiThread
    public SearchShanFragment_ViewBinding(SearchShanFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_shan_search, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so that the field can be cleared before the view
        // fields are.
        SearchShanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayoutView = null;
        target.mRecyclerView = null;
        target.muView = null;
    }
}
