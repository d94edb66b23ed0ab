/*
 * Binds the three views of a HomeSceneAdapter.ItemHolder by resource id from the row view passed
 * in, and clears them again on unbind. The constructor must have run before unbind, and unbind
 * works only once for each binding object.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class HomeSceneAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeSceneAdapter.ItemHolder target;

  @UiThread
  public HomeSceneAdapter$ItemHolder_ViewBinding(HomeSceneAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.civ_scene, "field 'mSceneView'", CircleImageView.class);
    target.mTvSceneNameView = Utils.findRequiredViewAsType(source, R.id.tv_scene_name, "field 'mTvSceneNameView'", TextView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSceneAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once. Nulling the fields drops the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSceneView = null;
    target.mTvSceneNameView = null;
    target.mIsVView = null;
  }
}
