/*
 * Looks up the two views of QualitiesMonthlyRankingFragment in its inflated layout, stores them in
 * the fragment's fields, and clears them again on unbind.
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

public class QualitiesMonthlyRankingFragment_ViewBinding implements Unbinder {
  private QualitiesMonthlyRankingFragment target;

  @UiThread
  public QualitiesMonthlyRankingFragment_ViewBinding(QualitiesMonthlyRankingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or names a view of another type, so the
    // layout must contain both views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_qualities_monthly_ranking, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_week_ranking, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualitiesMonthlyRankingFragment target = this.target;
    // A second unbind throws, because the first one nulls target; afterwards the fragment's
    // mRefreshLayout null checks make late callbacks return early.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
