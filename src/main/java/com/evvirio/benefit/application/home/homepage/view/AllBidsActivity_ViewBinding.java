/*
 * Binds AllBidsActivity's list, refresh layout and back button to views found under a root view,
 * and routes back-button clicks to onViewClick. The binding keeps the target and the clicked view
 * so that unbind can null the activity's fields and detach the listener. A second unbind throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class AllBidsActivity_ViewBinding implements Unbinder {
  private AllBidsActivity target;

  private View view2131296465;

  @UiThread
  public AllBidsActivity_ViewBinding(AllBidsActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBidsActivity_ViewBinding(final AllBidsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_bids, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_bids_recyclerView, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageView.class);
    view2131296465 = view;
    // DebouncingOnClickListener ignores repeat clicks that land before the main thread re-enables
    // it, so a quick double tap calls onViewClick once.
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
    AllBidsActivity target = this.target;
    // Clearing target right after this check makes a repeated unbind fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mIvBackView = null;

    view2131296465.setOnClickListener(null);
    view2131296465 = null;
  }
}
