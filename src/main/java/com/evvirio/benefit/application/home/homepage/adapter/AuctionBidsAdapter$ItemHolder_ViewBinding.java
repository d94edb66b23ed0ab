/*
 * Butter Knife binding for AuctionBidsAdapter.ItemHolder. The constructor finds tv_state,
 * tv_user_name and tv_user_price in the row view and stores them in the holder's fields, throwing
 * if any of them is absent. unbind clears those fields and the target, so the holder no longer
 * references the views.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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

    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.tv_user_price, "field 'mPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionBidsAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mUserNameView = null;
    target.mPriceView = null;
  }
}
