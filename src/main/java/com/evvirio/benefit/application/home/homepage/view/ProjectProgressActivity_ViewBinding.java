/*
 * Binds ProjectProgressActivity's RecyclerView, back icon, title text and status view from the
 * given root. Clicks on the back icon are forwarded to the activity's onViewClick through a
 * debouncing listener. The one-argument form uses the window's decor view, so the layout must
 * already be set. unbind nulls those fields and detaches the listener once; a second call throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class ProjectProgressActivity_ViewBinding implements Unbinder {
  private ProjectProgressActivity target;

  /**
   * Held so unbind can remove the click listener after the activity's mBackView field has been
   * cleared.
   */
  private View backClickView;

  @UiThread
  public ProjectProgressActivity_ViewBinding(ProjectProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectProgressActivity_ViewBinding(final ProjectProgressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_progress_details, "field 'mRecyclerView'", RecyclerView.class);
    // Required lookup: if the layout lacks this id, binding fails with an error naming mBackView
    // and onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_close_donation_details, "field 'mBackView' and method 'onViewClick'");
    target.mBackView = Utils.castView(view, R.id.tv_close_donation_details, "field 'mBackView'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the guard above.
    this.target = null;

    target.mRecyclerView = null;
    target.mBackView = null;
    target.mTitleView = null;
    target.muView = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
