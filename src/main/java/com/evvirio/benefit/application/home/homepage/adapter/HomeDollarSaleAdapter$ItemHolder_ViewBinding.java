/*
 * Connects the seven view fields of HomeDollarSaleAdapter.ItemHolder to views inside an inflated
 * row, and later clears them. The constructor looks up each id under the given source view, checks
 * the view's type and stores the view on the holder. unbind sets the same fields back to null and
 * drops the holder reference, so each binding can be cleared only once.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class HomeDollarSaleAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HomeDollarSaleAdapter.ItemHolder target;

  @UiThread
  public HomeDollarSaleAdapter$ItemHolder_ViewBinding(HomeDollarSaleAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field if the id is not
    // under source or the view has another type, so a layout change shows up when the row is
    // created.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
    target.mTvCountView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_count, "field 'mTvCountView'", TextView.class);
    target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_star_speical_time, "field 'mTvEndTimeView'", TextView.class);
    target.mTvImmediatelyAuctionView = Utils.findRequiredViewAsType(source, R.id.tv_immediately_the_auction, "field 'mTvImmediatelyAuctionView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDollarSaleAdapter.ItemHolder target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mTvCountView = null;
    target.mTvEndTimeView = null;
    target.mTvImmediatelyAuctionView = null;
    target.mStateView = null;
  }
}
