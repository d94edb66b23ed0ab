/*
 * Connects CommodityChatFragment to four views of an inflated layout and releases them again. The
 * constructor must run on the UI thread; it looks up each id under source and writes the typed
 * view into a fragment field. unbind reverses this, and each instance is meant for one bind
 * followed by one unbind.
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

public class CommodityChatFragment_ViewBinding implements Unbinder {
  private CommodityChatFragment target;

  @UiThread
  public CommodityChatFragment_ViewBinding(CommodityChatFragment target, View source) {
    this.target = target;

    // Throws if no view under source has this id or if the view is not a LoadMoreRecyclerView. The
    // quoted string only names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_play_chat_message, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.rl_fragment_play_chat, "field 'mAllView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mAllView = null;
  }
}
