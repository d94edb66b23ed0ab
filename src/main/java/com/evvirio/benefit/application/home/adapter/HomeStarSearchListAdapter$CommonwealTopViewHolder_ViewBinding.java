/*
 * Connects a search-result row's view holder to its layout. The constructor looks up seven child
 * views in the inflated row by id and stores each one in the matching holder field, and unbind
 * later clears them. The constructor must run once per holder before any binding code reads those
 * fields.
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
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView3;

public class HomeStarSearchListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private HomeStarSearchListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public HomeStarSearchListAdapter$CommonwealTopViewHolder_ViewBinding(
      HomeStarSearchListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view found is not of the
    // requested class, and the quoted field name appears in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_star_header, "field 'mHeaderView'", ImageView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mShowView = Utils.findRequiredView(source, R.id.ll_show_star, "field 'mShowView'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mUserNameView'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mCircleImageView'", CircleImageView.class);
    target.mIntroductionView = Utils.findRequiredViewAsType(source, R.id.iv_home_star_special_introducted, "field 'mIntroductionView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mDoubleStateView'", DoubleStateView3.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStarSearchListAdapter.CommonwealTopViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mStateView = null;
    target.mShowView = null;
    target.mUserNameView = null;
    target.mCircleImageView = null;
    target.mIntroductionView = null;
    target.mDoubleStateView = null;
  }
}
