/*
 * Resolves the goods title and address labels from a holder's item view into its fields and clears
 * both on unbind. Each field must hold a TextView found by id before the adapter writes text into
 * it.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondAdapter$AuctionGoodsTitleViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionGoodsTitleViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionGoodsTitleViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionGoodsTitleViewHolder target, View source) {
    this.target = target;

    target.mGoodTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodTitleView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_goods_address, "field 'mAddressView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionGoodsTitleViewHolder target = this.target;
    // A null target means the bindings were already released, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodTitleView = null;
    target.mAddressView = null;
  }
}
