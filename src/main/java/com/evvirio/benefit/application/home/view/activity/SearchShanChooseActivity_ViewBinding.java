/*
 * Connects SearchShanChooseActivity's annotated fields to views in its layout and routes clicks on
 * the search and back views to its onViewClick. The constructor looks up each required view by id
 * and assigns it, keeping the two clickable views so unbind can later detach their listeners and
 * clear every field.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchShanChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as already cleared.
   */
  private SearchShanChooseActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View searchView;
  private View backView;

  @UiThread
  public SearchShanChooseActivity_ViewBinding(SearchShanChooseActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShanChooseActivity_ViewBinding(final SearchShanChooseActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    searchView = view;
    // Both click listeners call the same onViewClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShanChooseActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearchForView = null;
    target.mSearchView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mIvBackView = null;

    // Detaching the listeners removes the views' references back to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
