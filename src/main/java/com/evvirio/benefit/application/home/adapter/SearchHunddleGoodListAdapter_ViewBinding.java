/*
 * Binds the adapter's go-shop button from a given root view and clears it on unbind. The lookup
 * throws if the root has no view with that id or the view is not an ImageView, and a second unbind
 * throws because the target is already null.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SearchHunddleGoodListAdapter_ViewBinding implements Unbinder {
  private SearchHunddleGoodListAdapter target;

  @UiThread
  public SearchHunddleGoodListAdapter_ViewBinding(SearchHunddleGoodListAdapter target, View source) {
    this.target = target;

    target.mIvGoShopView = Utils.findRequiredViewAsType(source, R.id.iv_go_shop, "field 'mIvGoShopView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHunddleGoodListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoShopView = null;
  }
}
