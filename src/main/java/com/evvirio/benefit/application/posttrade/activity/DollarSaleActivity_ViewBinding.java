/*
 * Links DollarSaleActivity's annotated fields to the views in its layout and sends clicks on the
 * back and search views to its onViewClick. The one-argument constructor searches from the
 * window's decor view; the two-argument constructor looks up each required id and fails if one is
 * missing. unbind undoes all of this once: it nulls the fields and removes the listeners.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DollarSaleActivity_ViewBinding implements Unbinder {
  private DollarSaleActivity target;

  /**
   * Kept so unbind can remove the click listener that was set on it.
   */
  private View viewIvBack;

  private View viewTvPayRecord;

  @UiThread
  public DollarSaleActivity_ViewBinding(DollarSaleActivity target) {
    // Uses the whole window as the search root, so every id must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DollarSaleActivity_ViewBinding(final DollarSaleActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.auction_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    viewIvBack = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mRefreshLayout'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_record, "field 'mTvSearchView' and method 'onViewClick'");
    target.mTvSearchView = Utils.castView(view, R.id.tv_pay_record, "field 'mTvSearchView'", ImageView.class);
    viewTvPayRecord = view;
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
    DollarSaleActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvBackView = null;
    target.mRefreshLayout = null;
    target.muView = null;
    target.mTvTitle = null;
    target.mTvSearchView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPayRecord.setOnClickListener(null);
    viewTvPayRecord = null;
  }
}
