/*
 * Connects AuctionSecondActivity's mRecyclerView to the view with id rv_auction_details. The
 * single-argument constructor searches the activity's window decor view. unbind clears the field
 * and can run only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondActivity_ViewBinding implements Unbinder {
  private AuctionSecondActivity target;

  @UiThread
  public AuctionSecondActivity_ViewBinding(AuctionSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionSecondActivity_ViewBinding(AuctionSecondActivity target, View source) {
    this.target = target;

    // The call fails immediately if source has no view with this id or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auction_details, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
