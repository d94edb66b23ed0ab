/*
 * Binds YiFragment's status view, list and refresh layout from a given view, and nulls them in
 * unbind(), which may run only once.
 */
package com.evvirio.benefit.application.my.yi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds YiFragment's views by id; unbind() clears them once.
 */
public class YiFragment_ViewBinding implements Unbinder {
  private YiFragment target;

  /**
   * Only a source-view constructor exists, so the caller passes the fragment's inflated root; a
   * lookup fails if an id is missing there.
   */
  @UiThread
  public YiFragment_ViewBinding(YiFragment target, View source) {
    this.target = target;

    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    // The refresh layout comes from the id content_view, which differs from the field name.
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyView'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiFragment target = this.target;
    // A null target marks a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muView = null;
    target.recyclerView = null;
    target.swipyView = null;
  }
}
