/*
 * Binds the nine view fields of a GetVolunteerListAdapter activity-row holder to views found by id
 * in its row, and nulls them again on unbind. The constructor fills each field from the source
 * view, and unbind clears the same fields so the holder stops referencing the views. Unbind may
 * run only once per binding.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.AnimProgressBar;

public class GetVolunteerListAdapter$CommonwealListViewHolder_ViewBinding implements Unbinder {
  private GetVolunteerListAdapter.CommonwealListViewHolder target;

  @UiThread
  public GetVolunteerListAdapter$CommonwealListViewHolder_ViewBinding(
      GetVolunteerListAdapter.CommonwealListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // source or the view has another type, so a layout missing any of these ids fails when the
    // holder is bound.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTvTitleView'", TextView.class);
    target.mTvStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvStateView'", TextView.class);
    target.MTvAddressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'MTvAddressView'", TextView.class);
    target.mTvDateView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDateView'", TextView.class);
    target.mTvPeoNumView = Utils.findRequiredViewAsType(source, R.id.progress_num, "field 'mTvPeoNumView'", TextView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressView'", AnimProgressBar.class);
    target.mProgressBaiView = Utils.findRequiredViewAsType(source, R.id.progress_tx, "field 'mProgressBaiView'", TextView.class);
    // No cast is needed here, so the untyped lookup is used; the adapter attaches the row click
    // listener to this view.
    target.mLayoutView = Utils.findRequiredView(source, R.id.click_layout, "field 'mLayoutView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVolunteerListAdapter.CommonwealListViewHolder target = this.target;
    // Resetting target before the fields are cleared makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvStateView = null;
    target.MTvAddressView = null;
    target.mTvDateView = null;
    target.mTvPeoNumView = null;
    target.mProgressView = null;
    target.mProgressBaiView = null;
    target.mLayoutView = null;
  }
}
