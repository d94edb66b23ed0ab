/*
 * Assigns MyJoinedCharityFragment's status view, recycler view and swipe-refresh layout from the
 * inflated layout and releases them on unbind. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType, which throws if a view id is absent or has the wrong class. unbind
 * clears its own target reference before nulling the three fields, so calling it again throws
 * IllegalStateException rather than touching the fragment twice.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyJoinedCharityFragment_ViewBinding implements Unbinder {
  private MyJoinedCharityFragment target;

  @UiThread
  public MyJoinedCharityFragment_ViewBinding(MyJoinedCharityFragment target, View source) {
    this.target = target;

    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_my_joined_charity, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_fragment_my_joined_charity, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJoinedCharityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
