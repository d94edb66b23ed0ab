/*
 * Fills NowHotProductFragment's four bound view fields from the inflated layout, and sets them
 * back to null on unbind.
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

public class NowHotProductFragment_ViewBinding implements Unbinder {
  /**
   * The target is non-null while bound, and unbind sets it to null to mark the binding as cleared.
   */
  private NowHotProductFragment target;

  @UiThread
  public NowHotProductFragment_ViewBinding(NowHotProductFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. If the id is missing or has
    // another type, it fails with an error that names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_play_chat_message, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.rl_fragment_play_chat, "field 'mAllView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowHotProductFragment target = this.target;
    // A second call to unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mAllView = null;
  }
}
