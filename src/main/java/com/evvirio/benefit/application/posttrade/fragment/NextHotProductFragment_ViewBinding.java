/*
 * Binds NextHotProductFragment's list, refresh layout, status view and root LinearLayout to views
 * looked up by id, and nulls all four fields on unbind. The fragment can use these fields only
 * after construction and before unbind, and unbind may run only once.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class NextHotProductFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private NextHotProductFragment target;

  @UiThread
  public NextHotProductFragment_ViewBinding(NextHotProductFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has a different type, and
    // the error names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_play_chat_message, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.rl_fragment_play_chat, "field 'mAllView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextHotProductFragment target = this.target;
    // A second unbind throws IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mAllView = null;
  }
}
