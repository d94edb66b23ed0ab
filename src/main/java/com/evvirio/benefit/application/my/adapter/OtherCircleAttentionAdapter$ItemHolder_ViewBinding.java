/*
 * Connects the seven views of an OtherCircleAttentionAdapter.ItemHolder to the views inside a row
 * by id, and clears them again on unbind. Six are fetched with a type check; mLookDataView is
 * fetched as a plain View. unbind may be called only once after construction.
 */
package com.evvirio.benefit.application.my.adapter;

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

public class OtherCircleAttentionAdapter$ItemHolder_ViewBinding implements Unbinder {
  private OtherCircleAttentionAdapter.ItemHolder target;

  @UiThread
  public OtherCircleAttentionAdapter$ItemHolder_ViewBinding(OtherCircleAttentionAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or, for the typed ones, if the view has
    // another class; the quoted field name is used in the error message.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.uanzhu_img, "field 'mHeadView'", CircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.guanzhu_name, "field 'mNameView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mDoubleStateView'", ImageView.class);
    target.mFansVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mFansVView'", ImageView.class);
    target.mLookDataView = Utils.findRequiredView(source, R.id.ll_look_person_data, "field 'mLookDataView'");
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCircleAttentionAdapter.ItemHolder target = this.target;
    // target is nulled before the fields are, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mNameView = null;
    target.mDoubleStateView = null;
    target.mFansVView = null;
    target.mLookDataView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
  }
}
