/*
 * Binds the six view fields of a goods-comment row holder from the inflated row: the avatar, the
 * text views and the nested picture RecyclerView. unbind nulls them again, and because it clears
 * the target reference before the fields, a repeated unbind finds null and throws an
 * IllegalStateException.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class GoodsCommentAdapter$ItemHolder_ViewBinding implements Unbinder {
  private GoodsCommentAdapter.ItemHolder target;

  @UiThread
  public GoodsCommentAdapter$ItemHolder_ViewBinding(GoodsCommentAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each required lookup raises an error naming the quoted field if the id is missing or the
    // view has another type. The view behind cv_message_header must therefore be a
    // CircleImageView.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.cv_message_header, "field 'mHeaderView'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mUserName'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mContentView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeView'", TextView.class);
    target.mXianTouView = Utils.findRequiredViewAsType(source, R.id.xiantou_tv, "field 'mXianTouView'", TextView.class);
    target.mReplayView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mReplayView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mUserName = null;
    target.mContentView = null;
    target.mTimeView = null;
    target.mXianTouView = null;
    target.mReplayView = null;
  }
}
