/*
 * Binds the single TextView of a StarTopViewHolder from its row view by id and releases it again
 * in unbind, with the same one-time rule: a second unbind throws because target is already null.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class HomeStarListAdapter$StarTopViewHolder_ViewBinding implements Unbinder {
  private HomeStarListAdapter.StarTopViewHolder target;

  @UiThread
  public HomeStarListAdapter$StarTopViewHolder_ViewBinding(HomeStarListAdapter.StarTopViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.tv_star_top, "field 'mTopImageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStarListAdapter.StarTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopImageView = null;
  }
}
