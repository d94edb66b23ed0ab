/*
 * Binds the topic title, product count and clickable container of a topic search row from its
 * inflated view and clears them on release. Lookups fail when an id is absent or a view has an
 * unexpected type; the container is taken as a plain View. A second unbind throws because the
 * stored target is already null.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SearchHUnddleFragmentAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is the condition unbind checks before clearing anything.
   */
  private SearchHUnddleFragmentAdapter.CommonwealTopViewHolder target;

  @UiThread
  public SearchHUnddleFragmentAdapter$CommonwealTopViewHolder_ViewBinding(
      SearchHUnddleFragmentAdapter.CommonwealTopViewHolder target, View source) {
    this.target = target;

    target.mBunddleTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_title, "field 'mBunddleTitleView'", TextView.class);
    target.mBunddleGoodNumberView = Utils.findRequiredViewAsType(source, R.id.tv_good_total_number, "field 'mBunddleGoodNumberView'", TextView.class);
    target.mGoodListView = Utils.findRequiredView(source, R.id.ll_look_good_data, "field 'mGoodListView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHUnddleFragmentAdapter.CommonwealTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBunddleTitleView = null;
    target.mBunddleGoodNumberView = null;
    target.mGoodListView = null;
  }
}
