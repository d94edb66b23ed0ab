/*
 * Looks up the five views of an item_ranking row and stores them in a
 * MeritRankingContentViewHolder's fields, then releases them on unbind. The constructor fills
 * every field at once. unbind clears the holder reference first and then each field, so it can run
 * only once per binding.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class MeritRankingAdapter$MeritRankingContentViewHolder_ViewBinding implements Unbinder {
  private MeritRankingAdapter.MeritRankingContentViewHolder target;

  @UiThread
  public MeritRankingAdapter$MeritRankingContentViewHolder_ViewBinding(MeritRankingAdapter.MeritRankingContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is not of the given class, so the row layout must contain name_tv, count_tv, text, image and
    // head_iv.
    target.mOtherNameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mOtherNameView'", TextView.class);
    target.mOtherLoveView = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mOtherLoveView'", TextView.class);
    target.mOtherRankNumberView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mOtherRankNumberView'", TextView.class);
    target.mOtherRankImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mOtherRankImageView'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeritRankingAdapter.MeritRankingContentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherNameView = null;
    target.mOtherLoveView = null;
    target.mOtherRankNumberView = null;
    target.mOtherRankImageView = null;
    target.circleImageView = null;
  }
}
