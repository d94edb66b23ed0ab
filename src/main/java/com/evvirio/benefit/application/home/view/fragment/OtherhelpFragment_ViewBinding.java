/*
 * Connects the two views that OtherhelpFragment uses. The constructor looks each view up by its ID
 * in the fragment's root view and assigns it to the matching field, failing if the view is missing
 * or has the wrong type. unbind sets those fields back to null and can run only once.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class OtherhelpFragment_ViewBinding implements Unbinder {
    private OtherhelpFragment target;

    @UiThread
    public OtherhelpFragment_ViewBinding(OtherhelpFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherhelpFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMuView = null;
    }
}
