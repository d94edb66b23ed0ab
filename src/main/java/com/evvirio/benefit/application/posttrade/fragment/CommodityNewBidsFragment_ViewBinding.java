/*
 * Butter Knife binding that fills the fragment's two @BindView fields from the inflated view and
 * nulls them on unbind. The constructor needs a view containing rv_all_bids and mu_view with the
 * declared types, because findRequiredViewAsType fails otherwise.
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

public class CommodityNewBidsFragment_ViewBinding implements Unbinder {
    private CommodityNewBidsFragment target;

    @UiThread
    public CommodityNewBidsFragment_ViewBinding(CommodityNewBidsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_bids, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityNewBidsFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.muView = null;
    }
}
