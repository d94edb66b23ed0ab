/*
 * Copies the views of one hunddle list row into the fields of a HomeHunddleListAdapter.ItemHolder,
 * and clears them again. The constructor looks up each field's view by id in the source view,
 * checks its class and stores it. unbind then sets the same fields to null so the holder stops
 * holding them. A binding can be unbound once, after the constructor has set its target.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class HomeHunddleListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeHunddleListAdapter.ItemHolder target;

  @UiThread
  public HomeHunddleListAdapter$ItemHolder_ViewBinding(HomeHunddleListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, fails here with an
    // exception that names the field from the quoted text, so the field is never left null.
    target.mShowTextLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_show_hunddle_text, "field 'mShowTextLayoutView'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_title, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_content, "field 'mContentView'", TextView.class);
    target.mShowImageLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_show_hunddle_image, "field 'mShowImageLayoutView'", LinearLayout.class);
    target.mHunddleImageView = Utils.findRequiredViewAsType(source, R.id.iv_show_hunddle_image, "field 'mHunddleImageView'", ImageView.class);
    target.mHunddleItemView = Utils.findRequiredViewAsType(source, R.id.ll_hunddle_item, "field 'mHunddleItemView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHunddleListAdapter.ItemHolder target = this.target;
    // The first unbind sets target to null, so a second call on the same binding throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTextLayoutView = null;
    target.mTitleView = null;
    target.mContentView = null;
    target.mShowImageLayoutView = null;
    target.mHunddleImageView = null;
    target.mHunddleItemView = null;
  }
}
