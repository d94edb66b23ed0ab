/*
 * Connects the views of an item_one_price row to the matching fields of an
 * OnePriceAdapter.ItemHolder, then disconnects them again. The constructor looks up each view id
 * in the row's root view and stores it in its field. unbind() sets every one of those fields back
 * to null. The two must run in that order, and unbind() may run only once per binding.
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

public class OnePriceAdapter$ItemHolder_ViewBinding implements Unbinder {
  private OnePriceAdapter.ItemHolder target;

  @UiThread
  public OnePriceAdapter$ItemHolder_ViewBinding(OnePriceAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.si_header, "field 'mHeaderView'", SquareImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mSortView = Utils.findRequiredViewAsType(source, R.id.tv_goods_sort, "field 'mSortView'", TextView.class);
    target.mEvaluateView = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'mEvaluateView'", TextView.class);
    target.mContactSellerView = Utils.findRequiredViewAsType(source, R.id.tv_contact_seller, "field 'mContactSellerView'", TextView.class);
    target.mLeftButtonView = Utils.findRequiredViewAsType(source, R.id.order_left_button, "field 'mLeftButtonView'", TextView.class);
    target.mRightButtonView = Utils.findRequiredViewAsType(source, R.id.order_right_button, "field 'mRightButtonView'", TextView.class);
    target.mShowButtonView = Utils.findRequiredView(source, R.id.ll_show_button, "field 'mShowButtonView'");
    target.mShowLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mShowLineView'");
    target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
    target.mPostageStateView = Utils.findRequiredViewAsType(source, R.id.tv_postage_state, "field 'mPostageStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnePriceAdapter.ItemHolder target = this.target;
    // A null target means unbind() already ran. A second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before its fields are cleared, so this binding keeps no reference to the
    // holder.
    this.target = null;

    target.mHeaderView = null;
    target.mTitleView = null;
    target.mCurrentPriceView = null;
    target.mStateView = null;
    target.mSortView = null;
    target.mEvaluateView = null;
    target.mContactSellerView = null;
    target.mLeftButtonView = null;
    target.mRightButtonView = null;
    target.mShowButtonView = null;
    target.mShowLineView = null;
    target.mHundleView = null;
    target.mMailTypeView = null;
    target.mPostageStateView = null;
  }
}
