/*
 * Looks up three views in a fragment's inflated layout and stores them into the fragment's fields,
 * then clears those fields on unbind. The constructor must run on the UI thread first. After that
 * unbind can succeed once; a second call fails because target is already null.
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

public class HomeEndSellStarListFragment_ViewBinding implements Unbinder {
    private HomeEndSellStarListFragment target;

    @UiThread
    public HomeEndSellStarListFragment_ViewBinding(HomeEndSellStarListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type, and the
        // quoted string names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeEndSellStarListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipyRefreshLayout = null;
        target.mMultipleStatusView = null;
    }
}
