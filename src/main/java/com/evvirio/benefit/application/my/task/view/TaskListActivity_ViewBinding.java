/*
 * Fills TaskListActivity's week list, history list, toolbar and status view from a source view,
 * and unbind() nulls them again. Only one unbind is allowed, and since there are no click handlers
 * there are no listeners to detach.
 */
package com.evvirio.benefit.application.my.task.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;

/**
 * Binds TaskListActivity's views by id; unbind() clears them once.
 */
public class TaskListActivity_ViewBinding implements Unbinder {
  private TaskListActivity target;

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity target) {
    // The one-argument form searches the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity target, View source) {
    this.target = target;

    // Each lookup fails loudly when the id is absent or of another type, rather than leaving a
    // null field.
    target.weekRv = Utils.findRequiredViewAsType(source, R.id.week_rv, "field 'weekRv'", LQRRecyclerView.class);
    target.hostoryRv = Utils.findRequiredViewAsType(source, R.id.hostory_rv, "field 'hostoryRv'", LQRRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListActivity target = this.target;
    // A null target marks a finished unbind, so the repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekRv = null;
    target.hostoryRv = null;
    target.toolbar = null;
    target.muView = null;
  }
}
