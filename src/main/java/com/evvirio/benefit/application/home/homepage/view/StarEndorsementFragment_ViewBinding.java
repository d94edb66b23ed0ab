/*
 * Butter Knife binding for StarEndorsementFragment. The constructor finds the swipe layout,
 * project recycler and status view by id inside source and assigns them to the fragment's fields,
 * throwing if any view is missing or has the wrong type. unbind sets those fields and its own
 * target reference to null.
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
    // Calling unbind twice throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.mRvWelfareProject = null;
    target.muView = null;
  }
}
