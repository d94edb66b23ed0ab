/*
 * Assigns the two text views of a UserLineLevelAdapter.ItemHolder from a row by id, and clears
 * them on unbind, which may run only once.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class UserLineLevelAdapter$ItemHolder_ViewBinding implements Unbinder {
  private UserLineLevelAdapter.ItemHolder target;

  @UiThread
  public UserLineLevelAdapter$ItemHolder_ViewBinding(UserLineLevelAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if the id is absent or the view is not a TextView; the quoted field
    // name appears in that message.
    target.l_name = Utils.findRequiredViewAsType(source, R.id.l_name, "field 'l_name'", TextView.class);
    target.level_note = Utils.findRequiredViewAsType(source, R.id.level_note, "field 'level_note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLineLevelAdapter.ItemHolder target = this.target;
    // target is nulled first, so a second unbind throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.l_name = null;
    target.level_note = null;
  }
}
