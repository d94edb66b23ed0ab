/*
 * Connects the deposit and bid-increment labels of a holder to the views with ids tv_deposit and
 * tv_bid_increment in its item view, and drops both references on unbind.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondAdapter$AuctionDepositViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionDepositViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionDepositViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionDepositViewHolder target, View source) {
    // Storing target lets unbind reach the holder later; unbind clears it first, so a second call
    // fails with IllegalStateException.
    this.target = target;

    // Throws when the id is missing or the view found is not a TextView.
    target.mDepositView = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mDepositView'", TextView.class);
    target.mIncrementView = Utils.findRequiredViewAsType(source, R.id.tv_bid_increment, "field 'mIncrementView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionDepositViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDepositView = null;
    target.mIncrementView = null;
  }
}
