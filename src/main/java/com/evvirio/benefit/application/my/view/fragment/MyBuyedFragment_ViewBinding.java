/*
 * Binds MyBuyedFragment's recycler view and status view fields to views found by id under a given
 * root, casting each to its field type. unbind nulls both fields and the stored target, so a later
 * second call throws IllegalStateException rather than touching released views.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyBuyedFragment_ViewBinding implements Unbinder {
  private MyBuyedFragment target;

  @UiThread
  public MyBuyedFragment_ViewBinding(MyBuyedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
  }
}
