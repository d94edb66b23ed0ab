/*
 * Connects a HomeCrcreList3Activity to its layout. The constructor finds the recycler view, status
 * view, refresh layout and back button by id under a source view and assigns them to the
 * activity's fields. It gives the back button a debounced click listener that forwards to the
 * activity's onViewClick and keeps that button here so unbind can remove the listener. unbind
 * nulls the activity's view fields and must run only once; a second call throws
 * IllegalStateException.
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

public class HomeCrcreList3Activity_ViewBinding implements Unbinder {
  private HomeCrcreList3Activity target;

  private View mBtnTitleLeftView;

  @UiThread
  public HomeCrcreList3Activity_ViewBinding(HomeCrcreList3Activity target) {
    // The decor view is searched, so the activity's content view must be set first, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCrcreList3Activity_ViewBinding(final HomeCrcreList3Activity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipeRefreshLayout.class);
    // The view is found once and then cast, because it serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
    mBtnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCrcreList3Activity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mIvBackView = null;

    // Removing the listener drops the callback's hold on the activity along with the stored view.
    mBtnTitleLeftView.setOnClickListener(null);
    mBtnTitleLeftView = null;
  }
}
