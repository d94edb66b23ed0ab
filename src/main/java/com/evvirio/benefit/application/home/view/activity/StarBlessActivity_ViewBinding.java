/*
 * Binds StarBlessActivity's annotated fields to views in its layout and routes clicks on the back
 * and to-sale buttons to onViewClick. The constructor looks up every view and fails if one is
 * missing. unbind reverses this by nulling the fields and detaching both click listeners, and it
 * may run only once.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class StarBlessActivity_ViewBinding implements Unbinder {
  private StarBlessActivity target;

  /**
   * Held so that unbind can remove the back button's listener. The to-sale button is held the same
   * way below.
   */
  private View view2131296671;

  private View view2131296780;

  @UiThread
  public StarBlessActivity_ViewBinding(StarBlessActivity target) {
    // The single-argument form searches the whole window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarBlessActivity_ViewBinding(final StarBlessActivity target, View source) {
    this.target = target;

    View view;
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerWelFareProject, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "method 'onViewClick'");
    view2131296780 = view;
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
    StarBlessActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTitleView = null;

    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
