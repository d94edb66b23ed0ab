/*
 * Binds GoodsCategoryActivity's ButterKnife fields and its two click targets, and undoes both in
 * unbind. The constructor finds each view by id under the source view and assigns it to the
 * matching activity field. The back and search views get debouncing listeners that forward to
 * onViewClick, and both views are kept in fields so unbind can detach them after nulling the
 * activity fields.
 */
package com.evvirio.benefit.application.home.homepage.view;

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

  private View view2131296858;

  private View view2131296633;

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCategoryActivity_ViewBinding(final GoodsCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.mGoodsFirstView = Utils.findRequiredViewAsType(source, R.id.lv_menu_level, "field 'mGoodsFirstView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    // Kept so unbind can remove this view's click listener.
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The search box is bound as a plain View, so no cast is needed; it is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = view;
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ShowContentView is also a plain View and is looked up without a type check.
    target.ShowContentView = Utils.findRequiredView(source, R.id.show_content, "field 'ShowContentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsFirstView = null;
    target.mIvBackView = null;
    target.muView = null;
    target.mSearchView = null;
    target.ShowContentView = null;

    // Both click listeners are removed so neither view calls into the activity after unbind.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
  }
}
