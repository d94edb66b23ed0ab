/*
 * Looks up the fragment's status view, list and swipe layout by id in its root view, casting each
 * to its expected type, and clears them again later. The constructor takes the fragment and the
 * inflated root view. unbind sets all three fields and its own target to null, so a second unbind
 * throws IllegalStateException.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyAttentionCharityFragment_ViewBinding implements Unbinder {
    private MyAttentionCharityFragment target;

    @UiThread
    public MyAttentionCharityFragment_ViewBinding(MyAttentionCharityFragment target, View source) {
        this.target = target;

        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_my_attention_charity, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_fragment_my_attention_charity, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAttentionCharityFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMuView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
