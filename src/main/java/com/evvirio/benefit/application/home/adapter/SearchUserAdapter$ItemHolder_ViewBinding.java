/*
 * Fills the six view fields of a SearchUserAdapter.ItemHolder from its item view by resource id
 * when constructed, and clears them again in unbind(), which may run once for each binding.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class SearchUserAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind() so that a second call can be detected.
   */
  private SearchUserAdapter.ItemHolder target;

  @UiThread
  public SearchUserAdapter$ItemHolder_ViewBinding(SearchUserAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.uanzhu_img, "field 'mHeadView'", CircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.guanzhu_name, "field 'mNameView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mDoubleStateView'", ImageView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserAdapter.ItemHolder target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mNameView = null;
    target.mDoubleStateView = null;
    target.mIsVView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
  }
}
