/*
 * Binds a ShanChildFragment's list, status and refresh views from the fragment's inflated root
 * into its fields, and nulls them in unbind. Only the two-argument constructor exists, so the
 * caller supplies that root. A missing id or a view of the wrong class throws during binding.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ShanChildFragment_ViewBinding implements Unbinder {
  private ShanChildFragment target;

  @UiThread
  public ShanChildFragment_ViewBinding(ShanChildFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // swipyLayout is looked up under content_view, not under an id matching its name.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanChildFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
  }
}
