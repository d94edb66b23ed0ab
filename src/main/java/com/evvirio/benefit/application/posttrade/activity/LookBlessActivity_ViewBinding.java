/*
 * Binds LookBlessActivity's recycler view, back button, refresh layout and status view from the
 * inflated layout, and routes back-button clicks to onViewClick. unbind reverses this and may be
 * called only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class LookBlessActivity_ViewBinding implements Unbinder {
  private LookBlessActivity target;

  /**
   * This keeps the back button so unbind can remove its click listener.
   */
  private View view2131296858;

  @UiThread
  public LookBlessActivity_ViewBinding(LookBlessActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBlessActivity_ViewBinding(final LookBlessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has the wrong type, instead of
    // leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.classification_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296858 = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBlessActivity target = this.target;
    // A second unbind throws, because target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvBackView = null;
    target.mRefreshLayoutView = null;
    target.muView = null;

    // Removing the listener drops its reference to the activity held by the anonymous click
    // handler.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
