/*
 * Wires the seven views of a sale-item holder from its inflated row and clears them on release.
 * Six are looked up by id and checked against their expected type, while the clickable row
 * container is taken as a plain View. Any missing view makes construction fail. The target
 * reference doubles as the bound flag: unbind nulls it first, so a second unbind throws instead of
 * clearing twice.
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
import com.evvirio.benefit.base.view.SquareImageView;

public class SearchGoodFragmentAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the holder's fields are assigned directly through it,
   * which requires them to be visible within this package.
   */
  private SearchGoodFragmentAdapter.CommonwealTopViewHolder target;

  @UiThread
  public SearchGoodFragmentAdapter$CommonwealTopViewHolder_ViewBinding(
      SearchGoodFragmentAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mSquareImageView'", SquareImageView.class);
    target.mSaleTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mSaleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mLayoutView = Utils.findRequiredView(source, R.id.ll_show, "field 'mLayoutView'");
    target.mTvHunddleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mTvHunddleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodFragmentAdapter.CommonwealTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSquareImageView = null;
    target.mSaleTitleView = null;
    target.mPriceView = null;
    target.mStateView = null;
    target.mLayoutView = null;
    target.mTvHunddleView = null;
    target.mMailTypeView = null;
  }
}
