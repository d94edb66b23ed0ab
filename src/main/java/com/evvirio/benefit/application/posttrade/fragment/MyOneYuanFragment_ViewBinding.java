/*
 * Binds MyOneYuanFragment's refresh layout, list, status view and issue-goods button, and wires
 * the button's clicks to the fragment's onViewClick. unbind nulls the fields and removes the
 * listener in a single allowed call. The button is stored in issueGoodsClickView because unbind
 * needs it after the target reference is gone.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyOneYuanFragment_ViewBinding implements Unbinder {
  private MyOneYuanFragment target;

  /**
   * Retained after construction so unbind can clear the listener on this exact view.
   */
  private View issueGoodsClickView;

  @UiThread
  public MyOneYuanFragment_ViewBinding(final MyOneYuanFragment target, View source) {
    this.target = target;

    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The view is looked up once and then used as both the mIssueGoodsView field and the click
    // source.
    View view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
    // Throws if tv_issue_goods is not a Button.
    target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
    issueGoodsClickView = view;
    // Repeated taps are ignored until the debounce resets on the main thread, so onViewClick sees
    // one click per burst.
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
    MyOneYuanFragment target = this.target;
    // Fails on a second call because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.mIssueGoodsView = null;

    // Detaching the listener stops later clicks from reaching a fragment whose fields are now
    // null.
    issueGoodsClickView.setOnClickListener(null);
    issueGoodsClickView = null;
  }
}
