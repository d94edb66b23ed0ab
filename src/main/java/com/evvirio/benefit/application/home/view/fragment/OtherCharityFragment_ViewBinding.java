/*
 * Binds the fragment's two views: the constructor finds each id inside the given root view and
 * stores it in the fragment field, failing if a view is missing or of the wrong type. unbind
 * clears both fields and the stored target, so it works once per binding.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class OtherCharityFragment_ViewBinding implements Unbinder {
  private OtherCharityFragment target;

  @UiThread
  public OtherCharityFragment_ViewBinding(OtherCharityFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCharityFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
  }
}
