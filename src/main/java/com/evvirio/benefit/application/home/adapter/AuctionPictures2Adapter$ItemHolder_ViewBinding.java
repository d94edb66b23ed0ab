/*
 * Binds the single ImageView of an AuctionPictures2Adapter.ItemHolder to the iv_star_astrology
 * child of its item view. unbind clears both the field and the target.
 */
package com.evvirio.benefit.application.home.adapter;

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

    // Throws with the quoted field name if the layout lacks the id or the view is not an
    // ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_star_astrology, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionPictures2Adapter.ItemHolder target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
