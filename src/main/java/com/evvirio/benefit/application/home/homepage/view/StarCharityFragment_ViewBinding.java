/*
 * Butter Knife binding for StarCharityFragment. The constructor looks up the swipe layout,
 * recycler and status view by id inside source and assigns them to the fragment's fields;
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears those
 * fields and the target reference.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class StarCharityFragment_ViewBinding implements Unbinder {
  private StarCharityFragment target;

  @UiThread
  public StarCharityFragment_ViewBinding(StarCharityFragment target, View source) {
    this.target = target;

    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.mRvAuction = Utils.findRequiredViewAsType(source, R.id.recycler_auction, "field 'mRvAuction'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCharityFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.mRvAuction = null;
    target.muView = null;
  }
}
