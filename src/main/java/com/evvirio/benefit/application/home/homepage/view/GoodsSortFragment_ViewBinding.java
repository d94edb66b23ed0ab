/*
 * Connects GoodsSortFragment's three view fields to views found by id under a root view, and later
 * disconnects them. The constructor uses Butter Knife's required-view lookup, which fails if a
 * view is absent or has the wrong type. unbind nulls those fields and drops the target, so a
 * second call throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GoodsSortFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as cleared.
     */
    private GoodsSortFragment target;

    @UiThread
    public GoodsSortFragment_ViewBinding(GoodsSortFragment target, View source) {
        this.target = target;

        target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_second, "field 'mRecyclerView'", LQRRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSortFragment target = this.target;
        // Guards against unbinding twice, since the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayoutView = null;
        target.mRecyclerView = null;
        target.muView = null;
    }
}
