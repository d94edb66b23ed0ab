/*
 * Connects SearchHunddleFragment's list view and status view to its layout by id, failing if
 * either is missing or has another type, and clears both fields on unbind.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class SearchHunddleFragment_ViewBinding implements Unbinder {
    private SearchHunddleFragment target;

    @UiThread
    public SearchHunddleFragment_ViewBinding(SearchHunddleFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_hunndle_search, "field 'mRecyclerView'", RecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHunddleFragment target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.muView = null;
    }
}
