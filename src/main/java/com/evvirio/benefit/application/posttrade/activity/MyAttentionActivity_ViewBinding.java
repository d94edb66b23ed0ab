/*
 * Binds MyAttentionActivity's four view fields by id and routes clicks on the back button to
 * onViewClick through a debouncing listener. unbind nulls the fields and removes the click
 * listener, and a second unbind call throws.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MyAttentionActivity_ViewBinding implements Unbinder {
  private MyAttentionActivity target;

  /**
   * Held so unbind can remove the click listener from this view after the activity's field has
   * been cleared.
   */
  private View ivBackAuctionView;

  @UiThread
  public MyAttentionActivity_ViewBinding(MyAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttentionActivity_ViewBinding(final MyAttentionActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attention_list, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the mIvBackView field and the click wiring, so the same view gets the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    ivBackAuctionView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before passing
    // the click to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.mIvBackView = null;
    target.muView = null;

    // Removing the listener ends the listener's reference to the activity once the view is
    // unbound.
    ivBackAuctionView.setOnClickListener(null);
    ivBackAuctionView = null;
  }
}
