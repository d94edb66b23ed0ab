/*
 * Connects a CommonwealTitleViewHolder to its row view. The constructor looks up seven children of
 * the given root by id, checks each one against the type of its holder field, and stores it there.
 * unbind sets those fields back to null. Construction runs on the UI thread, and unbind may run
 * only once per instance.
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

public class SearchHunddleGoodListAdapter$CommonwealTitleViewHolder_ViewBinding implements Unbinder {
  private SearchHunddleGoodListAdapter.CommonwealTitleViewHolder target;

  @UiThread
  public SearchHunddleGoodListAdapter$CommonwealTitleViewHolder_ViewBinding(SearchHunddleGoodListAdapter.CommonwealTitleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is
    // another type, so the row layout must contain all seven ids.
    target.mNativeContentView = Utils.findRequiredViewAsType(source, R.id.tv_native_content, "field 'mNativeContentView'", TextView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.civ_huddle_user_header, "field 'mHeaderView'", CircleImageView.class);
    target.mVipView = Utils.findRequiredViewAsType(source, R.id.iv_vip_header, "field 'mVipView'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mMedalLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalLayoutView'", LinearLayout.class);
    target.mHuddleLayout = Utils.findRequiredViewAsType(source, R.id.ll_look_person_data, "field 'mHuddleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHunddleGoodListAdapter.CommonwealTitleViewHolder target = this.target;
    // The target reference doubles as the bound flag: a second unbind finds it null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNativeContentView = null;
    target.mHeaderView = null;
    target.mVipView = null;
    target.mUserNameView = null;
    target.mLevelView = null;
    target.mMedalLayoutView = null;
    target.mHuddleLayout = null;
  }
}
