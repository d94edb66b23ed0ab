/*
 * Connects a HomeDollarSaleAdapter ItemHolder to the six views of one row. The constructor finds
 * each view by id, checks its type and stores it in the holder, and unbind clears the same six
 * fields. The image is looked up as a SquareImageView, so the view under that id must be of that
 * type or the lookup throws. A second unbind call throws.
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

public class HomeDollarSaleAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeDollarSaleAdapter.ItemHolder target;

  @UiThread
  public HomeDollarSaleAdapter$ItemHolder_ViewBinding(HomeDollarSaleAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", SquareImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDollarSaleAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, any later unbind call fails the null check above.
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mStateView = null;
    target.mHundleView = null;
    target.mMailTypeView = null;
  }
}
