/*
 * Binds three view fields of a MyBuyedFixedListFragment target: a SwipeRefreshLayout, a
 * LoadMoreRecyclerView and a MultipleStatusView, each looked up by id under a given root and cast
 * to the field's type. unbind nulls those fields and the stored target, so a second call throws
 * IllegalStateException.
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

public class MyBuyedFixedListFragment_ViewBinding implements Unbinder {
  private MyBuyedFixedListFragment target;

  @UiThread
  public MyBuyedFixedListFragment_ViewBinding(MyBuyedFixedListFragment target, View source) {
    this.target = target;

    // The description string is used in the error raised when the required view is not found under
    // source.
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyedFixedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
  }
}
