/*
 * Fills the project section holder with its container, image and title, found by id in the item
 * view, and clears all three on unbind.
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

public class AuctionSecondAdapter$AuctionProjectContentViewHoler_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionProjectContentViewHoler target;

  @UiThread
  public AuctionSecondAdapter$AuctionProjectContentViewHoler_ViewBinding(
      AuctionSecondAdapter.AuctionProjectContentViewHoler target, View source) {
    this.target = target;

    // The container is fetched as a plain View with no type check, so only its presence is
    // required; the two lookups below also check the class.
    target.mCrcreDetails = Utils.findRequiredView(source, R.id.ll_to_crcre_details, "field 'mCrcreDetails'");
    target.mCrcreHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_crcre, "field 'mCrcreHeaderView'", ImageView.class);
    target.mCrcreTitleView = Utils.findRequiredViewAsType(source, R.id.tv_crcre_title, "field 'mCrcreTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionProjectContentViewHoler target = this.target;
    // Throwing on a null target stops unbind from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrcreDetails = null;
    target.mCrcreHeaderView = null;
    target.mCrcreTitleView = null;
  }
}
