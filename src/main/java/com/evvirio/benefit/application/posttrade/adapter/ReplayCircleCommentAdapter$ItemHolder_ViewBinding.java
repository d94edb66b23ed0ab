/*
 * Connects the two view fields of a ReplayCircleCommentAdapter item holder to views found by id
 * under a row's root, and nulls them in unbind. A second unbind call throws, because the stored
 * target is cleared on the first.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.sflin.csstextview.CSSTextView;

public class ReplayCircleCommentAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReplayCircleCommentAdapter.ItemHolder target;

  @UiThread
  public ReplayCircleCommentAdapter$ItemHolder_ViewBinding(ReplayCircleCommentAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws here with the field named in the message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_replay_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mCssTextView'", CSSTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayCircleCommentAdapter.ItemHolder target = this.target;
    // A repeated unbind hits this check because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
  }
}
