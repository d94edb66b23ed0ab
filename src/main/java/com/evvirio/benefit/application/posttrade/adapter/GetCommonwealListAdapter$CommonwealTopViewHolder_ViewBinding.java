/*
 * Binds the two views of the commonweal header holder from the inflated header row: the close icon
 * and the welfare area. unbind clears them again, and because it nulls the target reference before
 * the fields, calling it twice throws.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GetCommonwealListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private GetCommonwealListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public GetCommonwealListAdapter$CommonwealTopViewHolder_ViewBinding(
      GetCommonwealListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mDeletedItemView = Utils.findRequiredViewAsType(source, R.id.iv_close_item, "field 'mDeletedItemView'", ImageView.class);
    // The welfare area stays a plain View because the adapter only attaches a click listener to
    // it.
    target.mWelfareView = Utils.findRequiredView(source, R.id.ll_welfare, "field 'mWelfareView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCommonwealListAdapter.CommonwealTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeletedItemView = null;
    target.mWelfareView = null;
  }
}
