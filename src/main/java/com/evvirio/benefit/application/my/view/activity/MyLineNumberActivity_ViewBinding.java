/*
 * Connects MyLineNumberActivity's four view fields and its back-button click to views looked up in
 * a given root, and undoes this in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. The back button is bound twice over: its view is cast into mIvBackView,
 * and its clicks go to onViewClick. It is also kept in a field so unbind can remove its listener.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyLineNumberActivity_ViewBinding implements Unbinder {
  private MyLineNumberActivity target;

  private View view2131296672;

  @UiThread
  public MyLineNumberActivity_ViewBinding(MyLineNumberActivity target) {
    // Searches the whole window, so the ids must be present in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLineNumberActivity_ViewBinding(final MyLineNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_my_line_number, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_line_number, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    // findRequiredView fails with an exception naming the field and method when the id is absent;
    // castView then checks that the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    view2131296672 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is handled, so
    // a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLineNumberActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mIvBackView = null;

    // Detaching the listener drops the view's reference back to the activity.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
