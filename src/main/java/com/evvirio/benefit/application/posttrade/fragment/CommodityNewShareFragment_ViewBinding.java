/*
 * Binds the list and the status view of CommodityNewShareFragment from its inflated layout, and
 * clears them again. The constructor looks each id up under source and casts it, failing if a view
 * is missing or of the wrong type. unbind nulls both fields and works only once; a second call
 * throws.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class CommodityNewShareFragment_ViewBinding implements Unbinder {
  private CommodityNewShareFragment target;

  @UiThread
  public CommodityNewShareFragment_ViewBinding(CommodityNewShareFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_share, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityNewShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
  }
}
