/*
 * Binds TaskFragment's two row lists and its refresh layout from required lookups under the
 * fragment's root view. unbind nulls them once.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    // Field and id names differ here: lishi_list comes from lishirenwu_list and swipyLayout from
    // content_view. A renamed id must be changed both in the lookup and in the error text.
    target.lishi_list = Utils.findRequiredViewAsType(source, R.id.lishirenwu_list, "field 'lishi_list'", NoScroolListView.class);
    target.renwu_list = Utils.findRequiredViewAsType(source, R.id.renwu_list, "field 'renwu_list'", NoScroolListView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // Repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lishi_list = null;
    target.renwu_list = null;
    target.swipyLayout = null;
  }
}
