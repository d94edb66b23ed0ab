/*
 * Connects MyNotificationFragment to its layout with ButterKnife. The constructor finds the status
 * view, the swipe refresh layout and the load-more list by id, checks each one's type, and stores
 * them in the fragment's fields. It also routes clicks on the iv_to_sale view to the fragment's
 * onViewClick. unbind undoes both steps and works only once.
 */
package com.evvirio.benefit.application.message.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyNotificationFragment_ViewBinding implements Unbinder {
  private MyNotificationFragment target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the fragment.
   */
  private View mToSaleView;

  @UiThread
  public MyNotificationFragment_ViewBinding(final MyNotificationFragment target, View source) {
    this.target = target;

    View view;
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    mToSaleView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNotificationFragment target = this.target;
    // A null target means unbind has already run, so a second call throws here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    mToSaleView.setOnClickListener(null);
    mToSaleView = null;
  }
}
