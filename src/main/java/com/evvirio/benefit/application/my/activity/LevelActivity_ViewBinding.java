/*
 * Fills LevelActivity's toolbar and level_list fields from its layout and clears them again in
 * unbind(), which may run only once.
 */
package com.evvirio.benefit.application.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * Binds LevelActivity's views by id; unbind() clears them once.
 */
public class LevelActivity_ViewBinding implements Unbinder {
  private LevelActivity target;

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fails with an exception if level_list is absent or is not a ListView.
    target.level_list = Utils.findRequiredViewAsType(source, R.id.level_list, "field 'level_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes any later unbind() call throw.
    this.target = null;

    target.toolbar = null;
    target.level_list = null;
  }
}
