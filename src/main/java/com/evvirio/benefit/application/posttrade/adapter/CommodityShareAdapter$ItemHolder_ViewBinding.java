/*
 * Connects a CommodityShareAdapter.ItemHolder to the views of its inflated row. The constructor
 * finds each required view in source by id, checks its class and stores it on the holder. unbind
 * nulls the same fields. target links the two calls, so unbind must follow the constructor and
 * works exactly once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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

public class CommodityShareAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Set to null by unbind, which marks the bindings as cleared.
   */
  private CommodityShareAdapter.ItemHolder target;

  @UiThread
  public CommodityShareAdapter$ItemHolder_ViewBinding(CommodityShareAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row or the view has another
    // class. The quoted field name is what its error names.
    target.mCrowmView = Utils.findRequiredViewAsType(source, R.id.iv_crown_image, "field 'mCrowmView'", ImageView.class);
    target.mCrowmTextView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mCrowmTextView'", TextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mHeadView'", CircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mNameView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.iv_to_attention, "field 'mDoubleStateView'", ImageView.class);
    // Unlike the other rows' bindings, mContributionEnergyView takes tv_share_number here, so the
    // share row's layout must contain that id.
    target.mContributionEnergyView = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'mContributionEnergyView'", TextView.class);
    target.mFansVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mFansVView'", ImageView.class);
    // Looked up as a plain View, so no type check is made for mLookDataView.
    target.mLookDataView = Utils.findRequiredView(source, R.id.ll_look_person_data, "field 'mLookDataView'");
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityShareAdapter.ItemHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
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
