/*
 * Connects a ReplayMessageAdapter.ItemHolder to its row. The constructor finds the name TextView
 * and the CSSTextView by id and stores them, and unbind sets both back to null. A second unbind
 * throws, since the first clears the target reference.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.sflin.csstextview.CSSTextView;

public class ReplayMessageAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReplayMessageAdapter.ItemHolder target;

  @UiThread
  public ReplayMessageAdapter$ItemHolder_ViewBinding(ReplayMessageAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a row layout lacking either id, or holding a view of another
    // type, fails here with the quoted field name in the message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_replay_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mCssTextView'", CSSTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayMessageAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
  }
}
