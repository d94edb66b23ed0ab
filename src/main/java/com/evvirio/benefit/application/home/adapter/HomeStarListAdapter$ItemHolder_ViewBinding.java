/*
 * Binds the thirteen views of a HomeStarListAdapter.ItemHolder by resource id from the row view
 * and clears them again on unbind. mShowView and mClickFollowView are looked up as plain View;
 * every other field is checked against its declared widget type. mLoveView is not touched here.
 */
package com.evvirio.benefit.application.home.adapter;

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

public class HomeStarListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeStarListAdapter.ItemHolder target;

  @UiThread
  public HomeStarListAdapter$ItemHolder_ViewBinding(HomeStarListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the row lacks the id or the
    // view has another type, so the row layout must supply every id listed here.
    target.mCrowmView = Utils.findRequiredViewAsType(source, R.id.iv_crown_image, "field 'mCrowmView'", ImageView.class);
    target.mCrowmTextView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mCrowmTextView'", TextView.class);
    target.mShowView = Utils.findRequiredView(source, R.id.ll_show_star, "field 'mShowView'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mUserNameView'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mCircleImageView'", CircleImageView.class);
    target.mAddOneView = Utils.findRequiredViewAsType(source, R.id.addOne_tv, "field 'mAddOneView'", TextView.class);
    target.mFollowCountView = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mFollowCountView'", TextView.class);
    // ll_licke is bound as a plain View, which is enough for the click listener the adapter sets
    // on it.
    target.mClickFollowView = Utils.findRequiredView(source, R.id.ll_licke, "field 'mClickFollowView'");
    target.mRuduceOneView = Utils.findRequiredViewAsType(source, R.id.ReduceOne_tv, "field 'mRuduceOneView'", TextView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mLLRuleHierarchyView = Utils.findRequiredViewAsType(source, R.id.ll_rule_hierarchy, "field 'mLLRuleHierarchyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStarListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again;
    // afterwards the holder keeps no reference to any of these views.
    this.target = null;

    target.mCrowmView = null;
    target.mCrowmTextView = null;
    target.mShowView = null;
    target.mUserNameView = null;
    target.mCircleImageView = null;
    target.mAddOneView = null;
    target.mFollowCountView = null;
    target.mClickFollowView = null;
    target.mRuduceOneView = null;
    target.mIsVView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
    target.mLLRuleHierarchyView = null;
  }
}
