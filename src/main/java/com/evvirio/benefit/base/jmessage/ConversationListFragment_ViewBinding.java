/*
 * Binds the conversation-list fragment's recycler view, swipe-refresh layout and status view from
 * its inflated layout, and clears them again on unbind.
 */
package com.evvirio.benefit.base.jmessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class ConversationListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here makes a second unbind throw IllegalStateException.
   */
  private ConversationListFragment target;

  @UiThread
  public ConversationListFragment_ViewBinding(ConversationListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type. So all
    // three fragment fields are non-null once this returns.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_conversation_list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_conversation, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null and must not be used until they are bound
    // again.
    target.mRecyclerView = null;
    target.mRefreshLayoutView = null;
    target.muView = null;
  }
}
