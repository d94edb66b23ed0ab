/*
 * Binds the close icon and the welfare entry view of a GetVolunteerListAdapter header holder, and
 * nulls both again on unbind.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GetVolunteerListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private GetVolunteerListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public GetVolunteerListAdapter$CommonwealTopViewHolder_ViewBinding(
      GetVolunteerListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mDeletedItemView = Utils.findRequiredViewAsType(source, R.id.iv_close_item, "field 'mDeletedItemView'", ImageView.class);
    // The welfare view is looked up without a type check, so any View with that id satisfies it.
    target.mWelfareView = Utils.findRequiredView(source, R.id.ll_welfare, "field 'mWelfareView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVolunteerListAdapter.CommonwealTopViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind call throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeletedItemView = null;
    target.mWelfareView = null;
  }
}
