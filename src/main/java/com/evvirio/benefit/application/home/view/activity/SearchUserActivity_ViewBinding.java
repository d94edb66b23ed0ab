/*
 * Binds SearchUserActivity's views and click handlers against a root view with ButterKnife, and
 * releases them in unbind. The one-argument constructor uses the window's decor view as that root.
 * Each required view is looked up by id and cast to its field's type. The back view and the search
 * view both get debounced listeners that call onViewClick, and both are kept in fields so that
 * unbind can detach those listeners.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  private View ivBackView;

  private View tvSearchView;

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserActivity_ViewBinding(final SearchUserActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail when the id is missing or the view has the wrong type, and the
    // quoted text names the field or method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    ivBackView = view;
    // The debounced listener drops repeat clicks that arrive while an earlier click is still being
    // handled, then passes the click to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mEdtSearchForView = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'");
    target.mKeyWordView = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'mKeyWordView'", ClearableEditText.class);
    // The search view sets no field on the activity; it is stored here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    tvSearchView = view;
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
    SearchUserActivity target = this.target;
    // unbind can run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields is the reason the activity checks several of them for
    // null in its callbacks.
    target.mRecyclerView = null;
    target.mIvBackView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mEdtSearchForView = null;
    target.mKeyWordView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
