/*
 * Fills the ten view fields of CommodityActiveAdapter.ItemHolder from an inflated fan row and
 * clears them again on unbind. The constructor looks up each view by id and checks its widget
 * class. A layout that lacks one of these ids, or uses another widget type for one, therefore
 * fails when the holder is built rather than at first use. unbind nulls target before clearing the
 * fields, so it works once per binding and throws on any later call.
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

public class CommodityActiveAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CommodityActiveAdapter.ItemHolder target;

  @UiThread
  public CommodityActiveAdapter$ItemHolder_ViewBinding(CommodityActiveAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mCrowmView = Utils.findRequiredViewAsType(source, R.id.iv_crown_image, "field 'mCrowmView'", ImageView.class);
    target.mCrowmTextView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mCrowmTextView'", TextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mHeadView'", CircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mNameView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.iv_to_attention, "field 'mDoubleStateView'", ImageView.class);
    target.mContributionEnergyView = Utils.findRequiredViewAsType(source, R.id.tv_contribution_energy, "field 'mContributionEnergyView'", TextView.class);
    target.mFansVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mFansVView'", ImageView.class);
    // mLookDataView is declared as a plain View, so there is no class check; the adapter only sets
    // its enabled state and its click listener.
    target.mLookDataView = Utils.findRequiredView(source, R.id.ll_look_person_data, "field 'mLookDataView'");
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityActiveAdapter.ItemHolder target = this.target;
    // Throwing on a null target keeps the fields from being cleared twice for the same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
