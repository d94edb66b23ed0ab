/*
 * Links the holder's video player widget and its state label to the views with ids detail_player
 * and tv_player_state, and releases both on unbind. The player lookup checks for a
 * JCVideoPlayerStandard, so a layout with another view type under that id makes it throw.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class AuctionSecondAdapter$AuctionPlayerViewHolder_ViewBinding implements Unbinder {
  private AuctionSecondAdapter.AuctionPlayerViewHolder target;

  @UiThread
  public AuctionSecondAdapter$AuctionPlayerViewHolder_ViewBinding(
      AuctionSecondAdapter.AuctionPlayerViewHolder target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'mPlayerView'", JCVideoPlayerStandard.class);
    target.mPlayerStateView = Utils.findRequiredViewAsType(source, R.id.tv_player_state, "field 'mPlayerStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionSecondAdapter.AuctionPlayerViewHolder target = this.target;
    // Unbind is single-use: target is nulled here, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.mPlayerStateView = null;
  }
}
