/*
 * Binds seven views of a GoodSortAdapter.CommonwealTopViewHolder to the views inside its item
 * layout, and later releases them. The constructor looks up each view in source by resource id and
 * writes it straight into the holder's fields. unbind sets those same fields back to null and can
 * succeed only once for each binding.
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
import com.evvirio.benefit.base.view.SquareImageView;

public class GoodSortAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; a null here means the bindings have already been cleared.
   */
  private GoodSortAdapter.CommonwealTopViewHolder target;

  @UiThread
  public GoodSortAdapter$CommonwealTopViewHolder_ViewBinding(
      GoodSortAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted field name is only used in that failure message.
    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mSquareImageView'", SquareImageView.class);
    target.mSaleTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mSaleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    // Looked up without a cast because the field is declared as a plain View.
    target.mLayoutView = Utils.findRequiredView(source, R.id.ll_show, "field 'mLayoutView'");
    target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSortAdapter.CommonwealTopViewHolder target = this.target;
    // A second unbind call throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer keeps the
    // holder alive.
    this.target = null;

    target.mSquareImageView = null;
    target.mSaleTitleView = null;
    target.mPriceView = null;
    target.mStateView = null;
    target.mLayoutView = null;
    target.mHundleView = null;
    target.mMailTypeView = null;
  }
}
