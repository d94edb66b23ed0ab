/*
 * Assigns the icon image and the four text views of a list row to the holder's fields and nulls
 * them all again on unbind. Each lookup requires its id to be in the row and the view to be of the
 * stated class. Because target is cleared first, a second unbind finds it null and throws.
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

public class CrcreListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CrcreListAdapter.ItemHolder target;

  @UiThread
  public CrcreListAdapter$ItemHolder_ViewBinding(CrcreListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    // The holder field is spelled MTvSaleScaleView and receives the tv_introduction view; these
    // names must match the holder's fields exactly.
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    // mTv receives the tv_donate_amount view, which the holder's setData fills with the donated
    // amount.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CrcreListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
  }
}
