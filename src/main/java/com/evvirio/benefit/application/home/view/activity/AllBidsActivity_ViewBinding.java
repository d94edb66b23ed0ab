/*
 * Binds AllBidsActivity's fields to its views: the load-more list, the refresh layout, the back
 * image and the status view. The back image's clicks go to onViewClick. unbind clears these fields
 * and the click listener, and throws if called a second time.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class AllBidsActivity_ViewBinding implements Unbinder {
  private AllBidsActivity target;

  private View view2131296373;

  @UiThread
  public AllBidsActivity_ViewBinding(AllBidsActivity target) {
    // Resolves all ids against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBidsActivity_ViewBinding(final AllBidsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_bids, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_bids_recyclerView, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    // The view is looked up once, then castView checks that it is an ImageView before storing it.
    // The uncast reference is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageView.class);
    view2131296373 = view;
    // Debounced, so a rapid double tap runs onViewClick, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBidsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mIvBackView = null;
    target.muView = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
