/*
 * Connects MoreStarActivity's two annotated view fields to views found by id in its layout. unbind
 * clears them again.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MoreStarActivity_ViewBinding implements Unbinder {
  private MoreStarActivity target;

  @UiThread
  public MoreStarActivity_ViewBinding(MoreStarActivity target) {
    // With no view given, lookups search the activity window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreStarActivity_ViewBinding(MoreStarActivity target, View source) {
    this.target = target;

    // The "required" lookup means a missing id or a view of the wrong type fails at binding time,
    // not later on first use.
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.star_more_recyclerView, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_star_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreStarActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
  }
}
