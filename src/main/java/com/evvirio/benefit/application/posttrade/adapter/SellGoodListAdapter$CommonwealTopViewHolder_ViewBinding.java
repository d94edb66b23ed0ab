/*
 * Binds the six views of a SellGoodListAdapter.CommonwealTopViewHolder card to the holder's fields
 * by looking each one up in the card view by resource id, and releases them again. The constructor
 * fills the fields and unbind nulls them and the stored target, so each binding can be cleared
 * only once.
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

public class SellGoodListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private SellGoodListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public SellGoodListAdapter$CommonwealTopViewHolder_ViewBinding(
      SellGoodListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mSquareImageView'", SquareImageView.class);
    target.mSaleTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mSaleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    // mLayoutView is typed as a plain View, so it is looked up without a type check, unlike the
    // other five fields.
    target.mLayoutView = Utils.findRequiredView(source, R.id.ll_show, "field 'mLayoutView'");
    target.mOrginalPriceView = Utils.findRequiredViewAsType(source, R.id.iv_original_price, "field 'mOrginalPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellGoodListAdapter.CommonwealTopViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSquareImageView = null;
    target.mSaleTitleView = null;
    target.mPriceView = null;
    target.mStateView = null;
    target.mLayoutView = null;
    target.mOrginalPriceView = null;
  }
}
