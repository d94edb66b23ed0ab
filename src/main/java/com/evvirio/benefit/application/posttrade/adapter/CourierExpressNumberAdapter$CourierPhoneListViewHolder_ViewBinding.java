/*
 * Connects the two view fields of CourierExpressNumberAdapter.CourierPhoneListViewHolder to views
 * found under a given root view, and later sets them back to null. The constructor fills both
 * fields at once, and unbind succeeds only once per instance.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CourierExpressNumberAdapter$CourierPhoneListViewHolder_ViewBinding implements Unbinder {
  private CourierExpressNumberAdapter.CourierPhoneListViewHolder target;

  @UiThread
  public CourierExpressNumberAdapter$CourierPhoneListViewHolder_ViewBinding(CourierExpressNumberAdapter.CourierPhoneListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception if the id is missing under source or the view is
    // not a TextView. The quoted text names the field in that error message.
    target.mExpressNameView = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'mExpressNameView'", TextView.class);
    target.mShowExpressNameView = Utils.findRequiredView(source, R.id.ll_show_express_name, "field 'mShowExpressNameView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierExpressNumberAdapter.CourierPhoneListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressNameView = null;
    target.mShowExpressNameView = null;
  }
}
