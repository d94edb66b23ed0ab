/*
 * Binds MyFollowFansActivity's four view fields from a root view and sends back-button clicks
 * through a debouncing listener to onViewClick. unbind clears the fields and the click listener,
 * and it can succeed only once per binding.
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

public class MyFollowFansActivity_ViewBinding implements Unbinder {
  private MyFollowFansActivity target;

  /**
   * Keeps the back button so unbind can detach its click listener after the activity's fields are
   * cleared.
   */
  private View view2131296672;

  @UiThread
  public MyFollowFansActivity_ViewBinding(MyFollowFansActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowFansActivity_ViewBinding(final MyFollowFansActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowFansActivity target = this.target;
    // target is set to null first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;

    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
