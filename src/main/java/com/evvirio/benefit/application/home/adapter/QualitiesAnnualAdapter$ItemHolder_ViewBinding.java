/*
 * Connects the thirteen views of a ranking row to the fields of its holder and releases them on
 * unbind. The constructor finds each view by id in the row and casts image, text, circle-image and
 * linear-layout views to the field's declared type. The two click areas are kept as plain View.
 * unbind reads and clears the stored holder first, throws if it was already cleared, and then
 * nulls each field so the holder no longer holds the row's views.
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

public class QualitiesAnnualAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is null, the bindings count as released.
   */
  private QualitiesAnnualAdapter.ItemHolder target;

  @UiThread
  public QualitiesAnnualAdapter$ItemHolder_ViewBinding(QualitiesAnnualAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the quoted field, e.g.
    // mCrowmView must be an ImageView with id iv_crown_image.
    target.mCrowmView = Utils.findRequiredViewAsType(source, R.id.iv_crown_image, "field 'mCrowmView'", ImageView.class);
    target.mCrowmTextView = Utils.findRequiredViewAsType(source, R.id.tv_crown_text, "field 'mCrowmTextView'", TextView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'mHeaderView'", CircleImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mRankingView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mRankingView'", TextView.class);
    // Found without a cast, so any view type with this id is accepted; the same holds for
    // mClickFollowView.
    target.mShowPersonDataView = Utils.findRequiredView(source, R.id.ll_show_person_data, "field 'mShowPersonDataView'");
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mClickFollowView = Utils.findRequiredView(source, R.id.ll_licke, "field 'mClickFollowView'");
    target.mRuduceOneView = Utils.findRequiredViewAsType(source, R.id.ReduceOne_tv, "field 'mRuduceOneView'", TextView.class);
    target.mAddOneView = Utils.findRequiredViewAsType(source, R.id.addOne_tv, "field 'mAddOneView'", TextView.class);
    target.mFollowCountView = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mFollowCountView'", TextView.class);
    target.mLLRuleHierarchyView = Utils.findRequiredViewAsType(source, R.id.ll_rule_hierarchy, "field 'mLLRuleHierarchyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualitiesAnnualAdapter.ItemHolder target = this.target;
    // Calling unbind twice throws here, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrowmView = null;
    target.mCrowmTextView = null;
    target.mHeaderView = null;
    target.mUserNameView = null;
    target.mRankingView = null;
    target.mShowPersonDataView = null;
    target.mIsVView = null;
    target.mMedalView = null;
    target.mClickFollowView = null;
    target.mRuduceOneView = null;
    target.mAddOneView = null;
    target.mFollowCountView = null;
    target.mLLRuleHierarchyView = null;
  }
}
