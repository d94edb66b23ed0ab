/*
 * Connects MySilentActivity's annotated fields and click method to the views of its layout, and
 * detaches them again on unbind. Each required view is looked up by id, cast to the field's type
 * and stored on the activity. The back and issue views get debounced listeners that forward to
 * onViewClick. Those two views are also kept here so that unbind can remove their listeners.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Holds the target until unbind, which clears it so that a second unbind fails.
 */
public class MySilentActivity_ViewBinding implements Unbinder {
  private MySilentActivity target;

  private View ivBackView;

  private View issueGoodsView;

  @UiThread
  public MySilentActivity_ViewBinding(MySilentActivity target) {
    // With only the activity given, lookups run against its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySilentActivity_ViewBinding(final MySilentActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", RecyclerView.class);
    // Required lookups fail with the quoted field description if the id is absent, so a layout
    // missing a bound view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    // Debouncing drops rapid repeat taps before onViewClick receives the view and switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
    target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
    issueGoodsView = view;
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
    MySilentActivity target = this.target;
    // A second call finds the target already cleared and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutView = null;
    target.mRecyclerView = null;
    target.mIvBackView = null;
    target.muView = null;
    target.mIssueGoodsView = null;

    // Listeners are removed from the kept views, so those views no longer call back into the
    // released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    issueGoodsView.setOnClickListener(null);
    issueGoodsView = null;
  }
}
