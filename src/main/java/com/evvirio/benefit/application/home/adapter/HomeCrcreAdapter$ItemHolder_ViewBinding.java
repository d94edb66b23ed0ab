/*
 * Connects a HomeCrcreAdapter ItemHolder to the views of one row. The constructor finds five views
 * by id, checks each one's type and stores it in the holder. unbind later sets the same five
 * fields back to null, and it may run only once.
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

public class HomeCrcreAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeCrcreAdapter.ItemHolder target;

  @UiThread
  public HomeCrcreAdapter$ItemHolder_ViewBinding(HomeCrcreAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view there has another type.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCrcreAdapter.ItemHolder target = this.target;
    // this.target is cleared below, so a second call stops here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
  }
}
