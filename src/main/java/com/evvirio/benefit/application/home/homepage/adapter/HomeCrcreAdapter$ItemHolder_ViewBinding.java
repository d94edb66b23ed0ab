/*
 * Fills the five view fields of HomeCrcreAdapter.ItemHolder by id from a row view and later clears
 * them. The constructor throws if any id is absent or has the wrong view type. unbind nulls the
 * fields and throws if called a second time.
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

public class HomeCrcreAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeCrcreAdapter.ItemHolder target;

  @UiThread
  public HomeCrcreAdapter$ItemHolder_ViewBinding(HomeCrcreAdapter.ItemHolder target, View source) {
    // The holder is kept so unbind can clear the same fields it filled here.
    this.target = target;

    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.donateAmountView = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCrcreAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.donateAmountView = null;
  }
}
