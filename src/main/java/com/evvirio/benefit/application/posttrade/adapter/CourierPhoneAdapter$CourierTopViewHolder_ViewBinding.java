/*
 * Links the close-icon field of CourierPhoneAdapter.CourierTopViewHolder to its view under a given
 * root and clears it on unbind, which may run only once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CourierPhoneAdapter$CourierTopViewHolder_ViewBinding implements Unbinder {
  private CourierPhoneAdapter.CourierTopViewHolder target;

  @UiThread
  public CourierPhoneAdapter$CourierTopViewHolder_ViewBinding(CourierPhoneAdapter.CourierTopViewHolder target, View source) {
    this.target = target;

    // The lookup throws an exception if iv_close_item is missing under source or is not an
    // ImageView.
    target.mDeletedItemView = Utils.findRequiredViewAsType(source, R.id.iv_close_item, "field 'mDeletedItemView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierPhoneAdapter.CourierTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeletedItemView = null;
  }
}
