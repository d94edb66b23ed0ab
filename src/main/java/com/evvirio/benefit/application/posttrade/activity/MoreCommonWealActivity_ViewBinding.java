/*
 * Binds MoreCommonWealActivity's recycler view, refresh layout, back button and status view from
 * the inflated layout, and routes back-button clicks to onViewClick. unbind clears these fields
 * and the click listener, and a second call throws.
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

public class MoreCommonWealActivity_ViewBinding implements Unbinder {
  private MoreCommonWealActivity target;

  /**
   * This keeps the back button so unbind can detach its listener.
   */
  private View view2131296783;

  @UiThread
  public MoreCommonWealActivity_ViewBinding(MoreCommonWealActivity target) {
    // Without a given root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCommonWealActivity_ViewBinding(final MoreCommonWealActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is missing or the view has an unexpected
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.commonweal_recyclerView, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'mBackView' and method 'onViewClick'");
    target.mBackView = Utils.castView(view, R.id.ib_back, "field 'mBackView'", ImageButton.class);
    view2131296783 = view;
    // Debouncing drops rapid repeated taps, so one burst of taps triggers onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCommonWealActivity target = this.target;
    // Clearing target on the first unbind turns any later call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayoutView = null;
    target.mBackView = null;
    target.muView = null;

    // Detaching the listener releases the handler's reference to the activity.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
  }
}
