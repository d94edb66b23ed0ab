/*
 * Looks up the list and status view by id in the fragment's root view and assigns them to its
 * fields. unbind clears both fields and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyAuctionFragment_ViewBinding implements Unbinder {
    private MyAuctionFragment target;

    @UiThread
    public MyAuctionFragment_ViewBinding(MyAuctionFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAuctionFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mMuView = null;
    }
}
