/*
 * Binds MyCharityFragment's recycler view and status view by id when constructed and nulls both
 * fields on unbind. Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which throws if
 * the layout lacks the view or it has another type. unbind drops target first, so a second call
 * throws IllegalStateException.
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

public class MyCharityFragment_ViewBinding implements Unbinder {
  private MyCharityFragment target;

  @UiThread
  public MyCharityFragment_ViewBinding(MyCharityFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_other_circle, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCharityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
  }
}
