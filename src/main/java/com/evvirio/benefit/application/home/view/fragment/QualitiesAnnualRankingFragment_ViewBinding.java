/*
 * Connects the recycler view and the swipe-refresh layout that QualitiesAnnualRankingFragment
 * uses. The constructor finds each view by its ID in the fragment's root view and stores it in the
 * matching field, failing if the view is missing or has the wrong type. unbind nulls those fields
 * and may be called only once.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class QualitiesAnnualRankingFragment_ViewBinding implements Unbinder {
    private QualitiesAnnualRankingFragment target;

    @UiThread
    public QualitiesAnnualRankingFragment_ViewBinding(QualitiesAnnualRankingFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_week_ranking, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_qualities_monthly_ranking, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QualitiesAnnualRankingFragment target = this.target;
        // Calling unbind a second time finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
