/*
 * Wires the state, user name and price TextViews of an AuctionBidsAdapter.ItemHolder to its item
 * view and releases them on unbind. The price view is looked up under tv_user_price, the id named
 * in the holder's annotation.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionBidsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AuctionBidsAdapter.ItemHolder target;

  @UiThread
  public AuctionBidsAdapter$ItemHolder_ViewBinding(AuctionBidsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view is not a
    // TextView.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.tv_user_price, "field 'mPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionBidsAdapter.ItemHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mUserNameView = null;
    target.mPriceView = null;
  }
}
