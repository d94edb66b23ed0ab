/*
 * Butter Knife binding for the chat fragment: the constructor fills its three @BindView fields
 * from the inflated view, and unbind nulls them. Each lookup uses findRequiredViewAsType, so the
 * layout must contain list_play_chat_message, mu_view and rl_fragment_play_chat with the declared
 * types, or binding fails.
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

public class CommodityNewChatFragment_ViewBinding implements Unbinder {
    private CommodityNewChatFragment target;

    @UiThread
    public CommodityNewChatFragment_ViewBinding(CommodityNewChatFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_play_chat_message, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
        target.mAllView = Utils.findRequiredViewAsType(source, R.id.rl_fragment_play_chat, "field 'mAllView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityNewChatFragment target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.muView = null;
        target.mAllView = null;
    }
}
