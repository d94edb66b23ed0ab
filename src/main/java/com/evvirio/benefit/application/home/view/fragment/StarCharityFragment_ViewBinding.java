/*
 * Binds a StarCharityFragment's swipe layout, recycler view and status view from an inflated
 * layout. Each view is found by id with a required, typed lookup that throws if the view is absent
 * or of another type. unbind clears the three fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.MySwipeRefreshLayout;
import com.classic.common.MultipleStatusView;

public class StarCharityFragment_ViewBinding implements Unbinder {
  private StarCharityFragment target;

  @UiThread
  public StarCharityFragment_ViewBinding(StarCharityFragment target, View source) {
    this.target = target;

    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'swipyLayout'", MySwipeRefreshLayout.class);
    target.mRvAuction = Utils.findRequiredViewAsType(source, R.id.recycler_auction, "field 'mRvAuction'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCharityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.mRvAuction = null;
    target.muView = null;
  }
}
