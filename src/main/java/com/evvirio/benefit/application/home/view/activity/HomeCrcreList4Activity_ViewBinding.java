/*
 * Connects HomeCrcreList4Activity's annotated view fields and click handler to its layout, and
 * undoes that link in unbind. The constructor fills the four view fields and sends clicks on the
 * back and new-activity buttons to onViewClick through debouncing listeners. Those two views are
 * kept so unbind can remove their listeners.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class HomeCrcreList4Activity_ViewBinding implements Unbinder {
  private HomeCrcreList4Activity target;

  private View btnTitleLeftView;

  private View tvNewActivityView;

  @UiThread
  public HomeCrcreList4Activity_ViewBinding(HomeCrcreList4Activity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCrcreList4Activity_ViewBinding(final HomeCrcreList4Activity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_activity, "method 'onViewClick'");
    tvNewActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCrcreList4Activity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mIvBackView = null;

    // Removing the listeners drops the references they hold to the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvNewActivityView.setOnClickListener(null);
    tvNewActivityView = null;
  }
}
