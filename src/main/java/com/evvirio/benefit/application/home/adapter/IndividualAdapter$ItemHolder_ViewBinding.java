/*
 * Connects an individual-list item holder to its row. The constructor finds the title, price,
 * count and image views by id and stores them in the holder, and unbind clears the four fields and
 * the target.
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

public class IndividualAdapter$ItemHolder_ViewBinding implements Unbinder {
  private IndividualAdapter.ItemHolder target;

  @UiThread
  public IndividualAdapter$ItemHolder_ViewBinding(IndividualAdapter.ItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message names the
    // field.
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_title, "field 'mTvTitleView'", TextView.class);
    target.mTvAuthorView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_price, "field 'mTvAuthorView'", TextView.class);
    target.mTvAddTimeView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_scale, "field 'mTvAddTimeView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_hot_sale_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualAdapter.ItemHolder target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleView = null;
    target.mTvAuthorView = null;
    target.mTvAddTimeView = null;
    target.mImageView = null;
  }
}
