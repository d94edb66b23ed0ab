/*
 * Binds the end-time holder's label to the tv_end_time view and nulls it on unbind, which may be
 * called only once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionSecondAdapter$AuctionEndTimeViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionEndTimeViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionEndTimeViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionEndTimeViewHolder target, View source) {
    this.target = target;

    // This lookup is required: if tv_end_time is absent or is not a TextView, constructing the
    // binding throws and the holder never gets a label.
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionEndTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEndTimeView = null;
  }
}
