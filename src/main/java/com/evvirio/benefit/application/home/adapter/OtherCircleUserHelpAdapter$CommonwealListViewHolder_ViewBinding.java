/*
 * Wires the row views of the circle-help list holder to its fields and releases them again. The
 * constructor finds eight views by resource id in the inflated row, casts each one to the field's
 * type and stores it on the holder. unbind clears the stored target before it nulls every field,
 * so it can run only once for each binding.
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

public class OtherCircleUserHelpAdapter$CommonwealListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private OtherCircleUserHelpAdapter.CommonwealListViewHolder target;

  @UiThread
  public OtherCircleUserHelpAdapter$CommonwealListViewHolder_ViewBinding(OtherCircleUserHelpAdapter.CommonwealListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type; field names differ from ids, e.g. mTvPriceView holds tv_target_amount and mTv
    // holds tv_donate_amount.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_project_state, "field 'mStateView'", TextView.class);
    target.mLayoutView = Utils.findRequiredView(source, R.id.click_layout, "field 'mLayoutView'");
    target.mState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCircleUserHelpAdapter.CommonwealListViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
    target.mStateView = null;
    target.mLayoutView = null;
    target.mState = null;
  }
}
