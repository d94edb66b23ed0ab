/*
 * Connects each view field of OneYuanAdapter.ItemHolder to its child view in an inflated row, and
 * later drops those references. The constructor looks up every id under the given source view and
 * stores each result straight into the holder's package-visible fields. unbind then sets the same
 * sixteen fields to null. One instance serves one holder, and unbind can succeed only once per
 * instance.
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

public class OneYuanAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OneYuanAdapter.ItemHolder target;

  /**
   * Each required lookup throws an IllegalStateException whose message uses the given description
   * when the id is missing under source, so the row layout must contain all sixteen ids. The
   * AsType form also fails when the found view is not of the requested class. mShowButtonView and
   * mShowLineView are plain View lookups with no type check.
   */
  @UiThread
  public OneYuanAdapter$ItemHolder_ViewBinding(OneYuanAdapter.ItemHolder target, View source) {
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
    target.mSwinBoxView = Utils.findRequiredViewAsType(source, R.id.tv_swin_box, "field 'mSwinBoxView'", TextView.class);
    target.mWishesView = Utils.findRequiredViewAsType(source, R.id.tv_wishes, "field 'mWishesView'", TextView.class);
    target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
    target.mPostageStateView = Utils.findRequiredViewAsType(source, R.id.tv_postage_state, "field 'mPostageStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneYuanAdapter.ItemHolder target = this.target;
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
    target.mHundleView = null;
    target.mMailTypeView = null;
    target.mPostageStateView = null;
  }
}
