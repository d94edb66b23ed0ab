/*
 * Looks up the publisher section's round avatar, name label, level label and details container in
 * a holder's item view, and stores them in the holder; unbind sets all four back to null. The
 * constructor must run before binding, since the adapter writes into these fields, and unbind may
 * run only once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class AuctionSecondAdapter$AuctionPublisherViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionPublisherViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionPublisherViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionPublisherViewHolder target, View source) {
    this.target = target;

    // A CircleImageView is required here, so any other view class under user_header makes the
    // lookup throw.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.user_header, "field 'mHeaderView'", CircleImageView.class);
    target.mPublisherNameView = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mPublisherNameView'", TextView.class);
    target.mLoveValueView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLoveValueView'", TextView.class);
    // The details container is a plain View, so only its presence under to_details is checked.
    target.ToGoodsDetailsView = Utils.findRequiredView(source, R.id.to_details, "field 'ToGoodsDetailsView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionPublisherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mPublisherNameView = null;
    target.mLoveValueView = null;
    target.ToGoodsDetailsView = null;
  }
}
