/*
 * Connects a special-list item holder to its row. The constructor finds the square header image
 * and the status text by id and stores them in the holder, and unbind clears both fields and the
 * target.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class HomeStarSpecialAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeStarSpecialAdapter.ItemHolder target;

  @UiThread
  public HomeStarSpecialAdapter$ItemHolder_ViewBinding(HomeStarSpecialAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_star_header, "field 'mHeaderView'", SquareImageView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStarSpecialAdapter.ItemHolder target = this.target;
    // target is already null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mStateView = null;
  }
}
