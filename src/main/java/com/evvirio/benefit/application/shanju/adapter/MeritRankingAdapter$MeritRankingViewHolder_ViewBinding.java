/*
 * Looks up the four views of an item_merit_title row for a MeritRankingViewHolder and sets them
 * back to null on unbind, which throws if the binding was already cleared.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class MeritRankingAdapter$MeritRankingViewHolder_ViewBinding implements Unbinder {
  private MeritRankingAdapter.MeritRankingViewHolder target;

  @UiThread
  public MeritRankingAdapter$MeritRankingViewHolder_ViewBinding(MeritRankingAdapter.MeritRankingViewHolder target,
      View source) {
    this.target = target;

    // name_tv, count_tv and head_iv are the same ids the content row binding uses, while
    // ranking_tv appears only here; a missing or mistyped view throws an error naming the quoted
    // field.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mUserNameView'", TextView.class);
    target.mLoveValueView = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mLoveValueView'", TextView.class);
    target.mRankingView = Utils.findRequiredViewAsType(source, R.id.ranking_tv, "field 'mRankingView'", TextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeritRankingAdapter.MeritRankingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call fail the null check
    // above.
    this.target = null;

    target.mUserNameView = null;
    target.mLoveValueView = null;
    target.mRankingView = null;
    target.mHeadView = null;
  }
}
