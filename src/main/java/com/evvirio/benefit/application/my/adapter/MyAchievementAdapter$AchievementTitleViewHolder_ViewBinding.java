/*
 * Binds the single year-month TextView of MyAchievementAdapter.AchievementTitleViewHolder by id
 * and clears it on unbind. The lookup fails if the layout lacks that id or it is not a TextView.
 * unbind throws if the binding was already cleared.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyAchievementAdapter$AchievementTitleViewHolder_ViewBinding implements Unbinder {
  private MyAchievementAdapter.AchievementTitleViewHolder target;

  @UiThread
  public MyAchievementAdapter$AchievementTitleViewHolder_ViewBinding(
      MyAchievementAdapter.AchievementTitleViewHolder target, View source) {
    this.target = target;

    target.mTitleTimeView = Utils.findRequiredViewAsType(source, R.id.tv_achievement_title_time, "field 'mTitleTimeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAchievementAdapter.AchievementTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTimeView = null;
  }
}
