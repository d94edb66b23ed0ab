/*
 * Looks up the list and refresh views of QualitiesOrganizationRankingFragment in its inflated
 * layout, assigns them to its fields, and clears them on unbind.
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

public class QualitiesOrganizationRankingFragment_ViewBinding implements Unbinder {
  private QualitiesOrganizationRankingFragment target;

  @UiThread
  public QualitiesOrganizationRankingFragment_ViewBinding(
      QualitiesOrganizationRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of another type, so the
    // layout must define both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_week_ranking, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_qualities_monthly_ranking, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualitiesOrganizationRankingFragment target = this.target;
    // Unbinding twice throws, since target is nulled the first time; afterwards the fragment's
    // null checks on mRefreshLayout stop late network callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
