/*
 * ButterKnife binding for CommodityNewActiveFragment: the constructor finds the status view and
 * recycler view in the given root by id and assigns them to the fragment's fields, failing if
 * either is absent or of another type. unbind clears both fields and drops the target, so a second
 * call throws IllegalStateException.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class CommodityNewActiveFragment_ViewBinding implements Unbinder {
    private CommodityNewActiveFragment target;

    @UiThread
    public CommodityNewActiveFragment_ViewBinding(CommodityNewActiveFragment target, View source) {
        this.target = target;

        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_active, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityNewActiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMuView = null;
        target.mRecyclerView = null;
    }
}
