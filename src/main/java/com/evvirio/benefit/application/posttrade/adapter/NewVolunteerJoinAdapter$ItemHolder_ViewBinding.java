/*
 * Attaches the volunteer join row holder's single avatar field to its view by id, and clears it
 * again in unbind.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class NewVolunteerJoinAdapter$ItemHolder_ViewBinding implements Unbinder {
  private NewVolunteerJoinAdapter.ItemHolder target;

  @UiThread
  public NewVolunteerJoinAdapter$ItemHolder_ViewBinding(NewVolunteerJoinAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.cv_auction_new_message_header_replay, "field 'mHeadView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVolunteerJoinAdapter.ItemHolder target = this.target;
    // Nulling the stored target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
  }
}
