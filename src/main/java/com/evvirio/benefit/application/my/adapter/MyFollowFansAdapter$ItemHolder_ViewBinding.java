/*
 * Wires the ten view fields of a MyFollowFansAdapter.ItemHolder to the views in one row's layout,
 * and later releases them. The constructor looks up each field by resource id inside the given
 * source view. unbind clears the fields again and works once per binding, because it drops the
 * target reference on the first call.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class MyFollowFansAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MyFollowFansAdapter.ItemHolder target;

  @UiThread
  public MyFollowFansAdapter$ItemHolder_ViewBinding(MyFollowFansAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup throws if the id is missing from source or the view is not of the
    // requested type. The quoted field name only feeds that error message.
    target.mCrowmView = Utils.findRequiredViewAsType(source, R.id.iv_crown_image, "field 'mCrowmView'", ImageView.class);
    target.mCrowmTextView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mCrowmTextView'", TextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mHeadView'", CircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mNameView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.iv_to_attention, "field 'mDoubleStateView'", ImageView.class);
    target.mContributionEnergyView = Utils.findRequiredViewAsType(source, R.id.tv_contribution_energy, "field 'mContributionEnergyView'", TextView.class);
    target.mFansVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mFansVView'", ImageView.class);
    // mLookDataView is typed as a plain View, so this lookup checks only that the id exists.
    target.mLookDataView = Utils.findRequiredView(source, R.id.ll_look_person_data, "field 'mLookDataView'");
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowFansAdapter.ItemHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop referencing the row's views.
    target.mCrowmView = null;
    target.mCrowmTextView = null;
    target.mHeadView = null;
    target.mNameView = null;
    target.mDoubleStateView = null;
    target.mContributionEnergyView = null;
    target.mFansVView = null;
    target.mLookDataView = null;
    target.mLevelView = null;
    target.mMedalView = null;
  }
}
