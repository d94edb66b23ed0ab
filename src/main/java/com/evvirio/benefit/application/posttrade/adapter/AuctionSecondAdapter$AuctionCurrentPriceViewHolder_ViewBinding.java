/*
 * Fills the current-price holder's single label from its item view and empties it on unbind. The
 * lookup requires tv_currentPrice to exist as a TextView; otherwise construction throws.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondAdapter$AuctionCurrentPriceViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionCurrentPriceViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionCurrentPriceViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionCurrentPriceViewHolder target, View source) {
    this.target = target;

    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionCurrentPriceViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentPriceView = null;
  }
}
