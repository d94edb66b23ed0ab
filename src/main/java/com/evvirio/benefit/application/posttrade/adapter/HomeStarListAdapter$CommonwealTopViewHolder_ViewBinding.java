/*
 * Connects a CommonwealTopViewHolder to the views of its row. The constructor looks up each view
 * by id inside source and writes it into the matching holder field, and unbind later sets those
 * fields back to null. The constructor runs on the UI thread before the holder is bound, and
 * unbind may be called only once per binding.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class HomeStarListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private HomeStarListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public HomeStarListAdapter$CommonwealTopViewHolder_ViewBinding(HomeStarListAdapter.CommonwealTopViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source, so the
    // row layout must contain all eight ids; the typed variants also check the view's class.
    target.mShowView = Utils.findRequiredView(source, R.id.ll_show_star, "field 'mShowView'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mUserNameView'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mCircleImageView'", CircleImageView.class);
    target.mLoveView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mLoveView'", ImageView.class);
    target.mFollowCountView = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mFollowCountView'", TextView.class);
    target.mClickFollowView = Utils.findRequiredView(source, R.id.ll_licke, "field 'mClickFollowView'");
    target.mRankView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mRankView'", TextView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStarListAdapter.CommonwealTopViewHolder target = this.target;
    // A second call finds target already null and throws, which enforces the single unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views.
    target.mShowView = null;
    target.mUserNameView = null;
    target.mCircleImageView = null;
    target.mLoveView = null;
    target.mFollowCountView = null;
    target.mClickFollowView = null;
    target.mRankView = null;
    target.mIsVView = null;
  }
}
