/*
 * Binds the star-special activity's list, refresh layout, status view, search box, search button
 * and header to its fields, and sends clicks on the search button and back arrow to onViewClick
 * through debounced listeners. Views are found by id under the given root and cast to each field's
 * type, and a missing id fails construction. The two clicked views are kept here so unbind can
 * detach their listeners after it nulls the activity's fields.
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
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class HomeStarSpecialActivity_ViewBinding implements Unbinder {
  private HomeStarSpecialActivity target;

  private View tvSearchView;
  private View ivBackView;

  @UiThread
  public HomeStarSpecialActivity_ViewBinding(HomeStarSpecialActivity target) {
    // The decor view is a complete root only once the content view is set, so binding must come
    // after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeStarSpecialActivity_ViewBinding(final HomeStarSpecialActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slient_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mSearchContentView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mSearchContentView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", ImageView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mChangeLayoutView = Utils.findRequiredView(source, R.id.ll_change_layout, "field 'mChangeLayoutView'");
    // The back arrow has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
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
    HomeStarSpecialActivity target = this.target;
    // Guards against unbinding twice, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mMultipleStatusView = null;
    target.mSearchContentView = null;
    target.mSearchView = null;
    target.mChangeLayoutView = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
