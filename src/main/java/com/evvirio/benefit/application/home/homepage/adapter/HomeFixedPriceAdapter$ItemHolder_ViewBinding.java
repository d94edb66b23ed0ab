/*
 * Connects the four view fields of HomeFixedPriceAdapter.ItemHolder to views in an inflated row,
 * and later clears them. The constructor finds each id under source and checks its type; the image
 * must be a SquareImageView. unbind sets the fields to null and drops the holder reference, so a
 * binding can be cleared only once.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class HomeFixedPriceAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private HomeFixedPriceAdapter.ItemHolder target;

  @UiThread
  public HomeFixedPriceAdapter$ItemHolder_ViewBinding(HomeFixedPriceAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the quoted field if the id is missing or the view is not of the
    // requested class.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_image, "field 'mIvIconView'", SquareImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_title, "field 'mTvTitleView'", TextView.class);
    target.mTvCharityView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_scale, "field 'mTvCharityView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_price, "field 'mTvPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFixedPriceAdapter.ItemHolder target = this.target;
    // A repeated unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvCharityView = null;
    target.mTvPriceView = null;
  }
}
