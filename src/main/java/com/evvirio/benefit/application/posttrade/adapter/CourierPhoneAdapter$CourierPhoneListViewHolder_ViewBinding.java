/*
 * Links the name, phone and call-icon fields of CourierPhoneAdapter.CourierPhoneListViewHolder to
 * views under a given root, and clears them on unbind. The constructor fills the fields, and
 * unbind works once and then refuses further calls.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CourierPhoneAdapter$CourierPhoneListViewHolder_ViewBinding implements Unbinder {
  private CourierPhoneAdapter.CourierPhoneListViewHolder target;

  @UiThread
  public CourierPhoneAdapter$CourierPhoneListViewHolder_ViewBinding(CourierPhoneAdapter.CourierPhoneListViewHolder target, View source) {
    this.target = target;

    target.mExpressNameView = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'mExpressNameView'", TextView.class);
    target.mExpressPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_express_phone, "field 'mExpressPhoneView'", TextView.class);
    // The call icon must be an ImageView. A missing id or another view class makes the lookup
    // throw an exception naming the field.
    target.mExpressCallView = Utils.findRequiredViewAsType(source, R.id.iv_express_make_call, "field 'mExpressCallView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierPhoneAdapter.CourierPhoneListViewHolder target = this.target;
    // Reading target into a local first lets this null check reject a second unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressNameView = null;
    target.mExpressPhoneView = null;
    target.mExpressCallView = null;
  }
}
