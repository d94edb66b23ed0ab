/*
 * Binds views from a SearchShanActivity layout into its fields and connects the search button and
 * back arrow to onViewClick through debouncing click listeners; unbind undoes both. Each lookup
 * fails at once if the required view id is absent. The two clickable views are kept so their
 * listeners can be removed later. unbind may run only once per binding, since a second call finds
 * target already null and throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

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

public class SearchShanActivity_ViewBinding implements Unbinder {
  private SearchShanActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners; unbind also nulls both.
   */
  private View tvSearchView;

  private View ivBackView;

  @UiThread
  public SearchShanActivity_ViewBinding(SearchShanActivity target) {
    // Searches from the decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShanActivity_ViewBinding(final SearchShanActivity target, View source) {
    this.target = target;

    View view;
    // Cast to ClearableEditText, so a view of another type under this id fails here rather than
    // where it is used.
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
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
    SearchShanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearchForView = null;
    target.mSearchView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mIvBackView = null;

    // Listeners are removed after the activity's fields are nulled; this still works because the
    // binding, not the activity, holds these views.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
