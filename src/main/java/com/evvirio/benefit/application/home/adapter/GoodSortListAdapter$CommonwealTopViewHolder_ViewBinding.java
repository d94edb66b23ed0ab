/*
 * Binds the icon, name and click area of a GoodSortListAdapter item holder to views found by id in
 * the row, and releases them on unbind.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GoodSortListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  private GoodSortListAdapter.CommonwealTopViewHolder target;

  @UiThread
  public GoodSortListAdapter$CommonwealTopViewHolder_ViewBinding(
      GoodSortListAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException with the quoted field
    // name in its message.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_goods_icon, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvTitleView'", TextView.class);
    target.mClickView = Utils.findRequiredView(source, R.id.ll_click_list, "field 'mClickView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSortListAdapter.CommonwealTopViewHolder target = this.target;
    // Target is reset first, so each binding can be unbound only once and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mClickView = null;
  }
}
