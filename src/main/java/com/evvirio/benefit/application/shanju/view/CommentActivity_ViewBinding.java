/*
 * Wires a CommentActivity's toolbar, status, two list and refresh views into its fields, and
 * routes taps on the tv_comment view to onViewClicked. The one-argument constructor searches the
 * window's decor view, so it must run after the activity has set its content view; the
 * two-argument form searches whatever root it is given. Each lookup throws at once if the id is
 * absent or the view has another class, so the layout must contain all of them. unbind reverses
 * everything and may run only once, since a second call finds target already null and throws.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Kept only so unbind can reach the clickable view again and detach the listener set on it.
   */
  private View view2131296955;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", LQRRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.muView = null;
    target.hotRv = null;
    target.recyclerView = null;
    target.swipyView = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity,
    // which the view would otherwise go on holding.
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
  }
}
