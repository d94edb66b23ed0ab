/*
 * Binds MyOnePriceFragment's views into its fields and sends clicks on the tv_issue_goods button
 * to the fragment's onViewClick. unbind reverses both steps. The button view is kept in
 * issueGoodsClickView so its listener can be removed later, and unbind may be called only once.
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

public class MyOnePriceFragment_ViewBinding implements Unbinder {
  private MyOnePriceFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View issueGoodsClickView;

  @UiThread
  public MyOnePriceFragment_ViewBinding(final MyOnePriceFragment target, View source) {
    this.target = target;

    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // A single lookup serves both the field and the click handler. The message names both, so a
    // missing view reports everything that depends on it.
    View view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
    // castView throws if the view found under tv_issue_goods is not a Button.
    target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
    issueGoodsClickView = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // fast double tap reaches onViewClick once.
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
    MyOnePriceFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.mIssueGoodsView = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // fragment.
    issueGoodsClickView.setOnClickListener(null);
    issueGoodsClickView = null;
  }
}
