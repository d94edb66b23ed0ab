/*
 * Connects each view field of a commonweal project-row holder to its child view in the inflated
 * row, and later releases them. The constructor looks up seven ids under the given root view and
 * stores the results on the holder. unbind drops its own target reference before clearing the
 * fields, so a second unbind call finds no target and throws an IllegalStateException.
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

public class GetCommonwealListAdapter$CommonwealListViewHolder_ViewBinding implements Unbinder {
  private GetCommonwealListAdapter.CommonwealListViewHolder target;

  @UiThread
  public GetCommonwealListAdapter$CommonwealListViewHolder_ViewBinding(GetCommonwealListAdapter.CommonwealListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent under source or
    // the view found is not of the requested class.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    // mLayoutView only needs to be a plain View, so no type cast is requested.
    target.mLayoutView = Utils.findRequiredView(source, R.id.click_layout, "field 'mLayoutView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCommonwealListAdapter.CommonwealListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
    target.mStateView = null;
    target.mLayoutView = null;
  }
}
