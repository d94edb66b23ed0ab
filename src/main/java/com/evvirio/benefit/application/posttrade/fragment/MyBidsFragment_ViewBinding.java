/*
 * Binds MyBidsFragment's refresh layout, list and status view from the inflated root by id, and
 * unbind clears those three fields again. The constructor throws if any id is missing or has
 * another class, and a second unbind throws because target is already null.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MyBidsFragment_ViewBinding implements Unbinder {
  private MyBidsFragment target;

  @UiThread
  public MyBidsFragment_ViewBinding(MyBidsFragment target, View source) {
    this.target = target;

    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBidsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeat call fails the check above.
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
  }
}
