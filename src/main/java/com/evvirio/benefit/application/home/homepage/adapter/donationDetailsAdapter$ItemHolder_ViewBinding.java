/*
 * Binds a donation row's ItemHolder to its two text views found under the row's root view, and
 * later sets them back to null so the holder lets go of them.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class donationDetailsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private donationDetailsAdapter.ItemHolder target;

  @UiThread
  public donationDetailsAdapter$ItemHolder_ViewBinding(donationDetailsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the row layout lacks that id, so both
    // ids must stay in the layout.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    donationDetailsAdapter.ItemHolder target = this.target;
    // A second call to unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameView = null;
    target.mMoneyView = null;
  }
}
