/*
 * Binds the title, date and count text views of a MyLineNumberAdapter.CommonwealTopViewHolder by
 * resource id, throwing if any is missing or is not a TextView. unbind clears them once; calling
 * it again throws because the target is already null.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyLineNumberAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private MyLineNumberAdapter.CommonwealTopViewHolder target;

  @UiThread
  public MyLineNumberAdapter$CommonwealTopViewHolder_ViewBinding(
      MyLineNumberAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mTimeView'", TextView.class);
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLineNumberAdapter.CommonwealTopViewHolder target = this.target;
    // A null target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no reference to its row views.
    target.mTitleView = null;
    target.mTimeView = null;
    target.mCountView = null;
  }
}
