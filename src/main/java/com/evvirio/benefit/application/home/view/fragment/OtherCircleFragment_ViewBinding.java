/*
 * Binds the fragment's recycler and status view fields to views found by id in the inflated
 * layout, and nulls both fields again on unbind. Each lookup fails at once if its view is missing
 * or of another type.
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

public class OtherCircleFragment_ViewBinding implements Unbinder {
  private OtherCircleFragment target;

  @UiThread
  public OtherCircleFragment_ViewBinding(OtherCircleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCircleFragment target = this.target;
    // A second unbind throws, because the first one drops the fragment reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
  }
}
