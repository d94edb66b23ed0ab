/*
 * Links the six text and image fields of DollarSaleAdapter.ItemHolder to views under a given root,
 * and sets all of them to null on unbind. The constructor fills each field at once, and a second
 * unbind is rejected with an exception.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class DollarSaleAdapter$ItemHolder_ViewBinding implements Unbinder {
  private DollarSaleAdapter.ItemHolder target;

  @UiThread
  public DollarSaleAdapter$ItemHolder_ViewBinding(DollarSaleAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing under source or the
    // view has another class. mSquareImageView must be a SquareImageView and the rest must be
    // TextViews.
    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mSquareImageView'", SquareImageView.class);
    target.mSaleTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mSaleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mPriceView'", TextView.class);
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.tv_dollar_sale_count, "field 'mCountView'", TextView.class);
    target.mAuctionView = Utils.findRequiredViewAsType(source, R.id.tv_dollar_sale_auction, "field 'mAuctionView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DollarSaleAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.mSquareImageView = null;
    target.mSaleTitleView = null;
    target.mPriceView = null;
    target.mCountView = null;
    target.mAuctionView = null;
    target.mStateView = null;
  }
}
