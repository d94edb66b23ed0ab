/*
 * Connects OtherPersonAttentionActivity's four view fields to views found by id under a root view.
 * It also sends clicks on the back and iv_to_sale views to onViewClick through debounced
 * listeners, and unbind undoes both steps.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class OtherPersonAttentionActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind clears it; a null value marks the bindings as already released.
   */
  private OtherPersonAttentionActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view2131296671;

  private View view2131296780;

  @UiThread
  public OtherPersonAttentionActivity_ViewBinding(OtherPersonAttentionActivity target) {
    // The window's decor view is used as the root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherPersonAttentionActivity_ViewBinding(final OtherPersonAttentionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or has the wrong type, and the message names the
    // field.
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerWelFareProject, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
    // The debouncing listener drops a click that follows another too quickly, so onViewClick is
    // not called twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherPersonAttentionActivity target = this.target;
    // A second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTitleView = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
