/*
 * Binds GoodsCategoryActivity's category list, back arrow, status view, search box and content
 * container from its layout. The back arrow and the search box each get a debouncing listener that
 * calls the activity's onViewClick, which tells them apart by id. unbind nulls all five fields,
 * detaches both listeners and throws if run twice.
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
import com.classic.common.MultipleStatusView;

public class GoodsCategoryActivity_ViewBinding implements Unbinder {
  private GoodsCategoryActivity target;

  /**
   * Both click views are kept in fields so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View edtHomeSearchForView;

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCategoryActivity_ViewBinding(final GoodsCategoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails the binding with an exception that names the field.
    target.mGoodsFirstView = Utils.findRequiredViewAsType(source, R.id.lv_menu_level, "field 'mGoodsFirstView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The search box is bound as a plain View, so it needs no cast, and its single lookup serves
    // both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = view;
    edtHomeSearchForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound without a type check, because the activity uses it only as a View for visibility
    // changes.
    target.ShowContentView = Utils.findRequiredView(source, R.id.show_content, "field 'ShowContentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsFirstView = null;
    target.mIvBackView = null;
    target.muView = null;
    target.mSearchView = null;
    target.ShowContentView = null;

    // Detaching the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    edtHomeSearchForView.setOnClickListener(null);
    edtHomeSearchForView = null;
  }
}
