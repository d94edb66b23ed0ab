/*
 * Binds the list, status view and root layout of a CommodityNewPeopleChatFragment from a source
 * view by id, and clears those three fields on unbind. A missing id fails during construction, and
 * a second unbind throws IllegalStateException.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class CommodityNewPeopleChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  private CommodityNewPeopleChatFragment target;

  @UiThread
  public CommodityNewPeopleChatFragment_ViewBinding(CommodityNewPeopleChatFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_play_chat_message, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.rl_fragment_play_chat, "field 'mAllView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityNewPeopleChatFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.mAllView = null;
  }
}
