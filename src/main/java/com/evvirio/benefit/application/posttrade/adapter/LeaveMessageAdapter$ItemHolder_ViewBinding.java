/*
 * Looks up the six views of a LeaveMessageAdapter message row, including the nested reply
 * RecyclerView, and stores them in the holder's fields. unbind drops all six references and may
 * run only once per binding.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class LeaveMessageAdapter$ItemHolder_ViewBinding implements Unbinder {
  private LeaveMessageAdapter.ItemHolder target;

  @UiThread
  public LeaveMessageAdapter$ItemHolder_ViewBinding(LeaveMessageAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or the view has another class;
    // the header must be a CircleImageView.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.cv_message_header, "field 'mHeaderView'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mUserName'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mContentView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTimeView'", TextView.class);
    target.mXianTouView = Utils.findRequiredViewAsType(source, R.id.xiantou_tv, "field 'mXianTouView'", TextView.class);
    // The reply area is taken as a RecyclerView, which LeaveMessageAdapter fills with its own
    // layout manager and adapter on each bind.
    target.mReplayView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mReplayView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveMessageAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the null check and throws
    // instead of clearing again.
    this.target = null;

    target.mHeaderView = null;
    target.mUserName = null;
    target.mContentView = null;
    target.mTimeView = null;
    target.mXianTouView = null;
    target.mReplayView = null;
  }
}
