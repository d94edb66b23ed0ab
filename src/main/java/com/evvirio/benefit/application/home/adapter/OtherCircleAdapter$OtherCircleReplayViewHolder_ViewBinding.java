/*
 * Holds the view lookups for a reply row: the constructor fills the target holder's name and
 * content fields from the row view, and unbind clears them again. Each lookup uses ButterKnife's
 * required lookup, so a layout lacking either id fails at construction rather than leaving a null
 * field.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.sflin.csstextview.CSSTextView;

public class OtherCircleAdapter$OtherCircleReplayViewHolder_ViewBinding implements Unbinder {
  private OtherCircleAdapter.OtherCircleReplayViewHolder target;

  @UiThread
  public OtherCircleAdapter$OtherCircleReplayViewHolder_ViewBinding(
      OtherCircleAdapter.OtherCircleReplayViewHolder target, View source) {
    this.target = target;

    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_replay_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mCssTextView'", CSSTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCircleAdapter.OtherCircleReplayViewHolder target = this.target;
    // Binding and clearing happen exactly once: a second unbind finds target already null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
  }
}
