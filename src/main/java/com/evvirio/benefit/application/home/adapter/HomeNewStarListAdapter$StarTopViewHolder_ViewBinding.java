/*
 * Binds the one text view of the star header row into a StarTopViewHolder and releases it in
 * unbind. A missing view fails in the constructor, and a second unbind throws.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class HomeNewStarListAdapter$StarTopViewHolder_ViewBinding implements Unbinder {
  private HomeNewStarListAdapter.StarTopViewHolder target;

  @UiThread
  public HomeNewStarListAdapter$StarTopViewHolder_ViewBinding(
      HomeNewStarListAdapter.StarTopViewHolder target, View source) {
    this.target = target;

    // The view is stored as a TextView. The adapter draws its icon inside that text with an
    // ImageSpan.
    target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.tv_star_top, "field 'mTopImageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewStarListAdapter.StarTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopImageView = null;
  }
}
