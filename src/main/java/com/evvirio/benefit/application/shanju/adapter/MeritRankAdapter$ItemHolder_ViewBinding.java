/*
 * Connects a MeritRankAdapter.ItemHolder to its views. The constructor looks up five views by id
 * in the row and stores them in the holder's fields, and unbind later clears those fields.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type, naming the
 * field in its message.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class MeritRankAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MeritRankAdapter.ItemHolder target;

  @UiThread
  public MeritRankAdapter$ItemHolder_ViewBinding(MeritRankAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mOtherNameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mOtherNameView'", TextView.class);
    target.mOtherLoveView = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mOtherLoveView'", TextView.class);
    target.mOtherRankNumberView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mOtherRankNumberView'", TextView.class);
    target.mOtherRankImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mOtherRankImageView'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeritRankAdapter.ItemHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.mOtherNameView = null;
    target.mOtherLoveView = null;
    target.mOtherRankNumberView = null;
    target.mOtherRankImageView = null;
    target.circleImageView = null;
  }
}
