/*
 * Binds the fragment's two view fields from an inflated view. The constructor looks up each id
 * with findRequiredViewAsType and assigns the result to the target's field. unbind clears both
 * fields and the stored target, so a second unbind call finds target null and throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;

public class QualitiesWeekRankingFragment_ViewBinding implements Unbinder {
	private QualitiesWeekRankingFragment target;

	@UiThread
	public QualitiesWeekRankingFragment_ViewBinding(QualitiesWeekRankingFragment
			                                        target, View source) {
		this.target = target;
		target.mRecyclerView = Utils.findRequiredViewAsType(source,
				R.id.rv_week_ranking, "field 'mRecyclerView'",
				LoadMoreRecyclerView.class);
		target.mRefreshLayoutView = Utils.findRequiredViewAsType(source,
				R.id.swipyRefreshLayout, "field 'mRefreshLayoutView'",
				SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		QualitiesWeekRankingFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.mRecyclerView = null;
		target.mRefreshLayoutView = null;
	}
}
