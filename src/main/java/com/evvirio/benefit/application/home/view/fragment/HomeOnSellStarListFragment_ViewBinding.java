/*
 * Binds the fragment's three view fields by id from the inflated layout and sets them back to null
 * on unbind. findRequiredViewAsType fails in the constructor if a view is missing or has the wrong
 * type.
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
import com.classic.common.MultipleStatusView;

public class HomeOnSellStarListFragment_ViewBinding implements Unbinder {
  private HomeOnSellStarListFragment target;

  @UiThread
  public HomeOnSellStarListFragment_ViewBinding(HomeOnSellStarListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOnSellStarListFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what lets a repeated unbind be caught by the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
