/*
 * Assigns the seven views of an OtherCircleCharityViewHolder from an inflated item layout into its
 * fields by resource id, and clears them on unbind so the holder no longer references its views.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class MyAuctionAdapter$OtherCircleCharityViewHolder_ViewBinding implements Unbinder {
  private MyAuctionAdapter.OtherCircleCharityViewHolder target;

  @UiThread
  public MyAuctionAdapter$OtherCircleCharityViewHolder_ViewBinding(
      MyAuctionAdapter.OtherCircleCharityViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw, naming the quoted field, when the id is absent or the view is not of
    // the given class; the image view has to be a SquareImageView.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", SquareImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mOrginalPriceView = Utils.findRequiredViewAsType(source, R.id.iv_original_price, "field 'mOrginalPriceView'", TextView.class);
    target.mHotListView = Utils.findRequiredView(source, R.id.ll_hot_list_item, "field 'mHotListView'");
    target.mHunddleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHunddleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAuctionAdapter.OtherCircleCharityViewHolder target = this.target;
    // Reading target before nulling it makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mStateView = null;
    target.mOrginalPriceView = null;
    target.mHotListView = null;
    target.mHunddleView = null;
  }
}
