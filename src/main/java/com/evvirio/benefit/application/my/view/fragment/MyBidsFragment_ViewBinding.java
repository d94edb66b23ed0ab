/*
 * Binds MyBidsFragment's three annotated view fields to views found under a given root and clears
 * them again. The constructor looks up each required id and casts it to the field's type, while
 * unbind nulls the fields and its own target reference.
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

public class MyBidsFragment_ViewBinding implements Unbinder {
  private MyBidsFragment target;

  @UiThread
  public MyBidsFragment_ViewBinding(MyBidsFragment target, View source) {
    this.target = target;

    // Each lookup is required: the quoted field description names the field in the error raised
    // when the id is absent.
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBidsFragment target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
  }
}
