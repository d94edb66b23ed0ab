/*
 * Copies the views of one star row into a HomeNewStarListAdapter.CommonwealTopViewHolder, and
 * clears them again. The constructor finds each of the seven views by id in the source view and
 * checks the class of those stored as TextView, ImageView or CircleImageView. unbind sets the same
 * fields to null and works once per binding.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class HomeNewStarListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private HomeNewStarListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public HomeNewStarListAdapter$CommonwealTopViewHolder_ViewBinding(
      HomeNewStarListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // mShowView and mClickFollowView are stored as plain View, so only their presence is checked.
    // The other lookups also check the view's class.
    target.mShowView = Utils.findRequiredView(source, R.id.ll_show_star, "field 'mShowView'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mUserNameView'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mCircleImageView'", CircleImageView.class);
    target.mLoveView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mLoveView'", ImageView.class);
    target.mFollowCountView = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mFollowCountView'", TextView.class);
    target.mClickFollowView = Utils.findRequiredView(source, R.id.ll_licke, "field 'mClickFollowView'");
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewStarListAdapter.CommonwealTopViewHolder target = this.target;
    // The first call sets target to null, so unbinding twice throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowView = null;
    target.mUserNameView = null;
    target.mCircleImageView = null;
    target.mLoveView = null;
    target.mFollowCountView = null;
    target.mClickFollowView = null;
    target.mIsVView = null;
  }
}
