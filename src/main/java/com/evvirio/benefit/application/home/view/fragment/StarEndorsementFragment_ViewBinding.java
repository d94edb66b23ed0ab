/*
 * Binds a StarEndorsementFragment's swipe layout, recycler view and status view from an inflated
 * layout. Each view is looked up by id with a required, typed lookup that throws if the view is
 * missing or of another type. unbind nulls the three fields and the stored target, so only the
 * first call succeeds and any later call throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class StarEndorsementFragment_ViewBinding implements Unbinder {
  private StarEndorsementFragment target;

  @UiThread
  public StarEndorsementFragment_ViewBinding(StarEndorsementFragment target, View source) {
    this.target = target;

    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.mRvWelfareProject = Utils.findRequiredViewAsType(source, R.id.recyclerWelFareProject, "field 'mRvWelfareProject'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarEndorsementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.mRvWelfareProject = null;
    target.muView = null;
  }
}
