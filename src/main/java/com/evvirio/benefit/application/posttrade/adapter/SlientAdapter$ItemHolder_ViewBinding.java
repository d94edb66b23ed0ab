/*
 * Wires the child views of one SlientAdapter.ItemHolder to its fields and clears them again. The
 * constructor looks up each view in the inflated item by resource id and stores it on the holder.
 * unbind then drops all thirteen references and the link to the holder, and it may run only once
 * per binding.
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

/**
 * Keeps the holder only until unbind, so this object does not hold the holder's views after the
 * bindings are cleared.
 */
public class SlientAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SlientAdapter.ItemHolder target;

  @UiThread
  public SlientAdapter$ItemHolder_ViewBinding(SlientAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from source. The
    // typed lookups also fail if the view is not of the given class, so removing or retyping one
    // of these ids in the layout breaks binding when the holder is created.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.si_header, "field 'mHeaderView'", SquareImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mSortView = Utils.findRequiredViewAsType(source, R.id.tv_goods_sort, "field 'mSortView'", TextView.class);
    target.mEvaluateView = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'mEvaluateView'", TextView.class);
    target.mContactSellerView = Utils.findRequiredViewAsType(source, R.id.tv_contact_seller, "field 'mContactSellerView'", TextView.class);
    target.mLeftButtonView = Utils.findRequiredViewAsType(source, R.id.order_left_button, "field 'mLeftButtonView'", TextView.class);
    target.mRightButtonView = Utils.findRequiredViewAsType(source, R.id.order_right_button, "field 'mRightButtonView'", TextView.class);
    // The button bar and the divider are fetched as plain View with no type check, because the
    // holder declares them as View.
    target.mShowButtonView = Utils.findRequiredView(source, R.id.ll_show_button, "field 'mShowButtonView'");
    target.mShowLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mShowLineView'");
    target.mSwinBoxView = Utils.findRequiredViewAsType(source, R.id.tv_swin_box, "field 'mSwinBoxView'", TextView.class);
    target.mWishesView = Utils.findRequiredViewAsType(source, R.id.tv_wishes, "field 'mWishesView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlientAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mSwinBoxView = null;
    target.mWishesView = null;
  }
}
