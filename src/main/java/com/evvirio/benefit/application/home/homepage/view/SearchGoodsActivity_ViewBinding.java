/*
 * Binds views from a SearchGoodsActivity layout into the activity's fields, sends back-arrow and
 * search-field clicks to its onViewClick, and undoes both in unbind. The constructor looks up each
 * view under the given root and fails as soon as a required id is missing. The two clickable views
 * are kept in fields so that unbind can detach their listeners after it clears the activity's
 * references. unbind may run only once per binding.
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
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  private SearchGoodsActivity target;

  /**
   * Holds the iv_back view so unbind can remove its click listener; view2131296633 does the same
   * for edt_home_search_for.
   */
  private View view2131296858;

  private View view2131296633;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRvGoodsListView = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRvGoodsListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopGoodsList_recyclerView, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView' and method 'onViewClick'");
    // Unlike the other views, this one is stored without a cast, so no type check is made for this
    // field.
    target.mEdtSearchForView = view;
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mKeyWordView = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'mKeyWordView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsActivity target = this.target;
    // Because target is nulled first, a second call fails here and does not clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGoodsListView = null;
    target.mIvBackView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mEdtSearchForView = null;
    target.mKeyWordView = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
  }
}
