/*
 * Connects a CommonwealTopViewHolder to its goods card view. The constructor fills seven holder
 * fields with children of the root found by id, and unbind sets them back to null. It runs on the
 * UI thread, and unbind is allowed once.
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

public class SearchHunddleGoodListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private SearchHunddleGoodListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public SearchHunddleGoodListAdapter$CommonwealTopViewHolder_ViewBinding(SearchHunddleGoodListAdapter.CommonwealTopViewHolder target,
      View source) {
    this.target = target;

    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mSquareImageView'", SquareImageView.class);
    target.mSaleTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mSaleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    // The card's clickable area is kept as a plain View, so it is found without a type check; the
    // other six lookups also verify the widget class.
    target.mLayoutView = Utils.findRequiredView(source, R.id.ll_show, "field 'mLayoutView'");
    target.mTvHunddleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mTvHunddleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHunddleGoodListAdapter.CommonwealTopViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing the
    // fields twice.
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
