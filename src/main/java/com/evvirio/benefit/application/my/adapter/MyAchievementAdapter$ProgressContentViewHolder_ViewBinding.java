/*
 * Binds the three TextViews of MyAchievementAdapter.ProgressContentViewHolder from an
 * item_my_achievement row: the day, the description and the change count. unbind clears them
 * again. Each lookup checks the id and the widget class, so a mismatched layout fails when the
 * holder is built.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyAchievementAdapter$ProgressContentViewHolder_ViewBinding implements Unbinder {
  private MyAchievementAdapter.ProgressContentViewHolder target;

  @UiThread
  public MyAchievementAdapter$ProgressContentViewHolder_ViewBinding(
      MyAchievementAdapter.ProgressContentViewHolder target, View source) {
    this.target = target;

    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_achievement_time, "field 'mTimeView'", TextView.class);
    target.mAchievementDescribeView = Utils.findRequiredViewAsType(source, R.id.tv_achievement_describe, "field 'mAchievementDescribeView'", TextView.class);
    target.mAchievementThrumIncreaseView = Utils.findRequiredViewAsType(source, R.id.tv_achievement_thrum_increase, "field 'mAchievementThrumIncreaseView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAchievementAdapter.ProgressContentViewHolder target = this.target;
    // Setting target to null before clearing the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeView = null;
    target.mAchievementDescribeView = null;
    target.mAchievementThrumIncreaseView = null;
  }
}
