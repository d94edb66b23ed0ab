/*
 * Assigns the four views of a CommonwealTopViewHolder from an inflated item layout into its fields
 * by resource id, and clears them again on unbind; those fields cannot be private, because this
 * class assigns them.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyAttentionCharityAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private MyAttentionCharityAdapter.CommonwealTopViewHolder target;

  @UiThread
  public MyAttentionCharityAdapter$CommonwealTopViewHolder_ViewBinding(
      MyAttentionCharityAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing or the view
    // has another type.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mHeadView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mShowView = Utils.findRequiredView(source, R.id.click_layout, "field 'mShowView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionCharityAdapter.CommonwealTopViewHolder target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mTitleView = null;
    target.mStateView = null;
    target.mShowView = null;
  }
}
