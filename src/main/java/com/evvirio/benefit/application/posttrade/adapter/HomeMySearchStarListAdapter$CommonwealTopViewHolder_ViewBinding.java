/*
 * Binds the views of a `HomeMySearchStarListAdapter.CommonwealTopViewHolder` to widgets found by
 * id in an item view, and clears them again on `unbind`. The constructor sets every bound field
 * once from `source`, and `unbind` must run at most once afterward. A second call throws, because
 * `target` is already null.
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

public class HomeMySearchStarListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Setting it to null in `unbind` also marks the bindings as
   * cleared.
   */
  private HomeMySearchStarListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public HomeMySearchStarListAdapter$CommonwealTopViewHolder_ViewBinding(HomeMySearchStarListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // `findRequiredView` throws if the id is missing from `source`; the quoted string names the
    // field in that error. The `AsType` variant also casts the found view to the given class.
    target.mShowView = Utils.findRequiredView(source, R.id.ll_show_star, "field 'mShowView'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_star_sepcial_name, "field 'mUserNameView'", TextView.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.ci_home_star_special_head, "field 'mCircleImageView'", CircleImageView.class);
    target.mFollowCountView = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mFollowCountView'", TextView.class);
    target.mClickFollowView = Utils.findRequiredView(source, R.id.ll_licke, "field 'mClickFollowView'");
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mRuduceOneView = Utils.findRequiredViewAsType(source, R.id.ReduceOne_tv, "field 'mRuduceOneView'", TextView.class);
    target.mAddOneView = Utils.findRequiredViewAsType(source, R.id.addOne_tv, "field 'mAddOneView'", TextView.class);
    target.mLLRuleHierarchyView = Utils.findRequiredViewAsType(source, R.id.ll_rule_hierarchy, "field 'mLLRuleHierarchyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMySearchStarListAdapter.CommonwealTopViewHolder target = this.target;
    // Guard against a second `unbind`: `target` is read into a local and then nulled, so only the
    // first call reaches the field resets below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer references its item views after unbinding.
    target.mShowView = null;
    target.mUserNameView = null;
    target.mCircleImageView = null;
    target.mFollowCountView = null;
    target.mClickFollowView = null;
    target.mIsVView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
    target.mRuduceOneView = null;
    target.mAddOneView = null;
    target.mLLRuleHierarchyView = null;
  }
}
