/*
 * Binds views from a SearchGoodsActivity layout into that activity's fields, and sends clicks on
 * the back image and the search image to the activity's onViewClick. The constructor finds every
 * required id and attaches the listeners, and unbind clears the same fields and listeners again.
 * unbind may run only once, because a second call finds target already null and throws.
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

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  private SearchGoodsActivity target;

  /**
   * These hold the same View objects that are cast into mIvBackView and mSearchGoodView, so that
   * unbind can still detach their listeners after the activity fields have been nulled.
   */
  private View backClickView;
  private View searchGoodClickView;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // Searches from the window's decor view, so each required id may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.mRvGoodsListView = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRvGoodsListView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    backClickView = view;
    // ButterKnife's debouncing listener folds rapid repeated clicks into a single doClick, which
    // then goes to the activity's shared click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopGoodsList_recyclerView, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.mEdtSearchForView = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'");
    target.mKeyWordView = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'mKeyWordView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_good, "field 'mSearchGoodView' and method 'onViewClick'");
    target.mSearchGoodView = Utils.castView(view, R.id.tv_search_good, "field 'mSearchGoodView'", ImageView.class);
    searchGoodClickView = view;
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
    SearchGoodsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGoodsListView = null;
    target.mIvBackView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;
    target.mEdtSearchForView = null;
    target.mKeyWordView = null;
    target.mSearchGoodView = null;

    // The listeners hold the activity through the constructor's target, so removing them stops
    // clicks from reaching the activity after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchGoodClickView.setOnClickListener(null);
    searchGoodClickView = null;
  }
}
