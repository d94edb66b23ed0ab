/*
 * Connects ProjectProgressActivity to its layout. The constructor finds the recycler view, the
 * close image and the status view by id and stores them in the activity's fields, then gives the
 * close image a debounced click listener that calls onViewClick. unbind clears those fields and
 * the listener, and throws IllegalStateException if called a second time.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class ProjectProgressActivity_ViewBinding implements Unbinder {
  private ProjectProgressActivity target;

  /**
   * The close view is kept so unbind can remove its click listener.
   */
  private View view2131297379;

  @UiThread
  public ProjectProgressActivity_ViewBinding(ProjectProgressActivity target) {
    // Searches from the window's decor view, so the content view has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectProgressActivity_ViewBinding(final ProjectProgressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_progress_details, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the mBackView field and the click binding. castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.tv_close_donation_details, "field 'mBackView' and method 'onViewClick'");
    target.mBackView = Utils.castView(view, R.id.tv_close_donation_details, "field 'mBackView'", ImageView.class);
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mBackView = null;
    target.muView = null;

    view2131297379.setOnClickListener(null);
    view2131297379 = null;
  }
}
