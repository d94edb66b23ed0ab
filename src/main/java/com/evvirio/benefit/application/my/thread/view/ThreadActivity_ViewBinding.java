/*
 * Binds ThreadActivity's list, status view, toolbar and refresh layout from a source view, and
 * clears them in unbind(), which may run only once.
 */
package com.evvirio.benefit.application.my.thread.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds ThreadActivity's views by id; unbind() clears them once.
 */
public class ThreadActivity_ViewBinding implements Unbinder {
  private ThreadActivity target;

  @UiThread
  public ThreadActivity_ViewBinding(ThreadActivity target) {
    // With no source given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreadActivity_ViewBinding(ThreadActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The refresh layout is found under the id content_view rather than an id matching the field
    // name, so renaming either side must keep this pairing.
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyView'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreadActivity target = this.target;
    // A null target means the bindings were already cleared, and the second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.muView = null;
    target.toolbar = null;
    target.swipyView = null;
  }
}
