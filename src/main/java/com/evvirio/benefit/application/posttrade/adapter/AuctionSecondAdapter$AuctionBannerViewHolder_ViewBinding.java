/*
 * Finds the banner carousel and the state label inside a holder's item view and writes them into
 * the holder's fields; unbind clears them again. The constructor has to finish before the adapter
 * binds the holder, and unbind works once per instance.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.stx.xhb.xbanner.XBanner;

public class AuctionSecondAdapter$AuctionBannerViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionBannerViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionBannerViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionBannerViewHolder target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.auction_banner, "field 'mBannerView'", XBanner.class);
    target.mBannerStateView = Utils.findRequiredViewAsType(source, R.id.tv_banner_state, "field 'mBannerStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionBannerViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mBannerStateView = null;
  }
}
