/*
 * Wires the three text views of a MyPayRecordAdapter.ItemHolder to the views with matching ids
 * inside a row, and clears them again on unbind. The constructor must run before the holder's
 * fields are read, and unbind may run only once.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyPayRecordAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MyPayRecordAdapter.ItemHolder target;

  @UiThread
  public MyPayRecordAdapter$ItemHolder_ViewBinding(MyPayRecordAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.mPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mPayNumber'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mPayTime'", TextView.class);
    target.mGetLineView = Utils.findRequiredViewAsType(source, R.id.tv_get_number, "field 'mGetLineView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPayRecordAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayNumber = null;
    target.mPayTime = null;
    target.mGetLineView = null;
  }
}
