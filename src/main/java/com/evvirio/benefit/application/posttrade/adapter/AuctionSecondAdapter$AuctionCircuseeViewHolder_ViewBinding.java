/*
 * Finds the three counter labels (sign-up, view and favorite) in a holder's item view, stores them
 * in the holder, and nulls them again on unbind. Each lookup is required, so construction throws
 * if the layout lacks any of these ids.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondAdapter$AuctionCircuseeViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionCircuseeViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionCircuseeViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionCircuseeViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mUserCountView = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'mUserCountView'", TextView.class);
    target.mCircuseeNumView = Utils.findRequiredViewAsType(source, R.id.tv_seeCount, "field 'mCircuseeNumView'", TextView.class);
    target.mFavoriteCountView = Utils.findRequiredViewAsType(source, R.id.tv_favoriteCount, "field 'mFavoriteCountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionCircuseeViewHolder target = this.target;
    // Because target is cleared before the fields, unbind is a one-shot call and repeating it
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserCountView = null;
    target.mCircuseeNumView = null;
    target.mFavoriteCountView = null;
  }
}
