/*
 * Connects the view fields of a MyAttentionAdapter.ItemHolder to the child views of its row: the
 * constructor looks up each field by id in source, and unbind clears them again.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;

public class MyAttentionAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MyAttentionAdapter.ItemHolder target;

  @UiThread
  public MyAttentionAdapter$ItemHolder_ViewBinding(MyAttentionAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has the wrong type, and its
    // message names the field, so a layout that does not match fails as soon as the row is bound.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.uanzhu_img, "field 'mHeadView'", CircleImageView.class);
    target.mIvLevelView = Utils.findRequiredViewAsType(source, R.id.guanzhu_head_v, "field 'mIvLevelView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.guanzhu_name, "field 'mNameView'", TextView.class);
    target.mLoveValueView = Utils.findRequiredViewAsType(source, R.id.guanzhu_le, "field 'mLoveValueView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mDoubleStateView'", DoubleStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionAdapter.ItemHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mIvLevelView = null;
    target.mNameView = null;
    target.mLoveValueView = null;
    target.mDoubleStateView = null;
  }
}
