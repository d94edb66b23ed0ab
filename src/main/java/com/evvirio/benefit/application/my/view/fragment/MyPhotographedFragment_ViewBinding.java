/*
 * Connects MyPhotographedFragment to its layout. The constructor finds the refresh layout, the
 * load-more list and the status view in the given root and stores them in the fragment's fields,
 * and unbind clears those fields again.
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

public class MyPhotographedFragment_ViewBinding implements Unbinder {
    private MyPhotographedFragment target;

    @UiThread
    public MyPhotographedFragment_ViewBinding(MyPhotographedFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view has another type, and
        // the quoted text names the field in that error.
        target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", android.support.v4.widget.SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPhotographedFragment target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayoutView = null;
        target.mRecyclerView = null;
        target.muView = null;
    }
}
