/*
 * Connects the view fields of an adapter's row holder to the views inside one inflated row, and
 * later disconnects them. The constructor looks up each view by its resource id under the given
 * root and writes it into the holder. unbind then clears the holder's fields and the stored
 * holder, so it is meant to run once, after construction.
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

public class MyBuyedFixedAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MyBuyedFixedAdapter.ItemHolder target;

  @UiThread
  public MyBuyedFixedAdapter$ItemHolder_ViewBinding(MyBuyedFixedAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only below source. If an id is absent, or the view found is not of the
    // requested class, the ButterKnife helper throws, and the quoted text names the field in that
    // error, so the row layout must contain every one of these ids.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.si_header, "field 'mHeaderView'", SquareImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mFirstButtonView = Utils.findRequiredViewAsType(source, R.id.order_first_button, "field 'mFirstButtonView'", TextView.class);
    target.mSecondButtonView = Utils.findRequiredViewAsType(source, R.id.order_second_button, "field 'mSecondButtonView'", TextView.class);
    target.mThirdButtonView = Utils.findRequiredViewAsType(source, R.id.order_third_button, "field 'mThirdButtonView'", TextView.class);
    target.mForthButtonView = Utils.findRequiredViewAsType(source, R.id.order_forth_button, "field 'mForthButtonView'", TextView.class);
    target.mTvCateNameView = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'mTvCateNameView'", TextView.class);
    target.mLastPriceView = Utils.findRequiredViewAsType(source, R.id.tv_last_Price, "field 'mLastPriceView'", TextView.class);
    // These four row containers are only shown and hidden by the adapter, so they are looked up as
    // plain View without a type check.
    target.mFirstLayoutView = Utils.findRequiredView(source, R.id.ll_first_view, "field 'mFirstLayoutView'");
    target.mSecondLayoutView = Utils.findRequiredView(source, R.id.ll_second_view, "field 'mSecondLayoutView'");
    target.mThirdLayoutView = Utils.findRequiredView(source, R.id.ll_third_view, "field 'mThirdLayoutView'");
    target.mForthLayoutView = Utils.findRequiredView(source, R.id.ll_forth_view, "field 'mForthLayoutView'");
    target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
    target.mAlreadyRefundView = Utils.findRequiredViewAsType(source, R.id.iv_already_shelves, "field 'mAlreadyRefundView'", ImageView.class);
    target.mFollowPay = Utils.findRequiredViewAsType(source, R.id.tv_follow_pay, "field 'mFollowPay'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyedFixedAdapter.ItemHolder target = this.target;
    // A second call fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the holder once unbinding
    // starts.
    this.target = null;

    // Dropping each reference lets the row's views be collected even if the holder object is still
    // referenced elsewhere.
    target.mHeaderView = null;
    target.mTitleView = null;
    target.mCurrentPriceView = null;
    target.mFirstButtonView = null;
    target.mSecondButtonView = null;
    target.mThirdButtonView = null;
    target.mForthButtonView = null;
    target.mTvCateNameView = null;
    target.mLastPriceView = null;
    target.mFirstLayoutView = null;
    target.mSecondLayoutView = null;
    target.mThirdLayoutView = null;
    target.mForthLayoutView = null;
    target.mHundleView = null;
    target.mAlreadyRefundView = null;
    target.mFollowPay = null;
    target.mMailTypeView = null;
  }
}
