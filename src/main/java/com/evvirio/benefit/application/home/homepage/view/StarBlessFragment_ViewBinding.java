/*
 * Binds the fragment's swipe layout, list and status view by id from the inflated layout; unbind
 * clears those fields again.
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

public class StarBlessFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null the bindings count as cleared, so a second unbind throws.
   */
  private StarBlessFragment target;

  @UiThread
  public StarBlessFragment_ViewBinding(StarBlessFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, fails here rather than
    // later.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.mRvWelfareProject = Utils.findRequiredViewAsType(source, R.id.recyclerWelFareProject, "field 'mRvWelfareProject'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarBlessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.mRvWelfareProject = null;
    target.muView = null;
  }
}
