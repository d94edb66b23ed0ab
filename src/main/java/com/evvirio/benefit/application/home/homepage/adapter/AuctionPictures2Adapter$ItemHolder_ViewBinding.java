/*
 * Butter Knife binding for AuctionPictures2Adapter.ItemHolder. The constructor finds the ImageView
 * iv_star_astrology in the row and stores it in mImageView, throwing if it is absent. unbind
 * clears that field and the target.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AuctionPictures2Adapter$ItemHolder_ViewBinding implements Unbinder {
  private AuctionPictures2Adapter.ItemHolder target;

  @UiThread
  public AuctionPictures2Adapter$ItemHolder_ViewBinding(AuctionPictures2Adapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_star_astrology, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionPictures2Adapter.ItemHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
