/*
 * Connects a HomeCrcreList2Activity to the views in its layout. The constructor looks up five
 * views by id under a source view and stores them in the activity's fields. It also gives the back
 * button and the search image debounced click listeners that both forward to the activity's
 * onViewClick. Those two clicked views are kept in this object's own fields so unbind can detach
 * their listeners later; unbind nulls everything, and a second call throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class HomeCrcreList2Activity_ViewBinding implements Unbinder {
  private HomeCrcreList2Activity target;

  private View mBtnTitleLeftView;

  private View mIvSearchShanView;

  @UiThread
  public HomeCrcreList2Activity_ViewBinding(HomeCrcreList2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCrcreList2Activity_ViewBinding(final HomeCrcreList2Activity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click listener, so the view is found once and cast
    // separately; the description names both uses in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
    mBtnTitleLeftView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_shan, "field 'mSearchShanView' and method 'onViewClick'");
    target.mSearchShanView = Utils.castView(view, R.id.iv_search_shan, "field 'mSearchShanView'", ImageView.class);
    mIvSearchShanView = view;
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
    HomeCrcreList2Activity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mIvBackView = null;
    target.mSearchShanView = null;

    // Listeners are detached so the views no longer hold a callback that reaches the activity.
    mBtnTitleLeftView.setOnClickListener(null);
    mBtnTitleLeftView = null;
    mIvSearchShanView.setOnClickListener(null);
    mIvSearchShanView = null;
  }
}
