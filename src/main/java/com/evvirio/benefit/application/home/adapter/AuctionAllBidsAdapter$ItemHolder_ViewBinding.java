/*
 * Wires the view fields of an AuctionAllBidsAdapter.ItemHolder to the children of its item view,
 * and clears them on unbind. The constructor looks up the state, user name, price and avatar views
 * by id. Unbind may run once; afterwards the holder fields are null.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class AuctionAllBidsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AuctionAllBidsAdapter.ItemHolder target;

  @UiThread
  public AuctionAllBidsAdapter$ItemHolder_ViewBinding(AuctionAllBidsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type, so the layout must contain all four ids.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceView'", TextView.class);
    target.mUserHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'mUserHeaderView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionAllBidsAdapter.ItemHolder target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mUserNameView = null;
    target.mPriceView = null;
    target.mUserHeaderView = null;
  }
}
