/*
 * Holds the view lookups for a circle post row: the constructor resolves nine ids in the row view
 * and stores each view in the matching field of OtherCircleUserMessageViewHolder. unbind nulls
 * those same fields so the holder no longer references the views. Construction must happen on the
 * UI thread with the inflated row as source. unbind may run once per instance.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.videoplayer.NiceVideoPlayer2;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView3;

public class OtherCircleAdapter$OtherCircleUserMessageViewHolder_ViewBinding implements Unbinder {
  private OtherCircleAdapter.OtherCircleUserMessageViewHolder target;

  @UiThread
  public OtherCircleAdapter$OtherCircleUserMessageViewHolder_ViewBinding(
      OtherCircleAdapter.OtherCircleUserMessageViewHolder target, View source) {
    this.target = target;

    // Each required lookup checks the found view against the given class, so a layout whose id
    // maps to a different widget type fails here with an exception naming the field.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.ci_user_header_image, "field 'mHeadView'", CircleImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mSpeakView = Utils.findRequiredViewAsType(source, R.id.tv_user_message, "field 'mSpeakView'", TextView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mUserTimeView = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'mUserTimeView'", TextView.class);
    target.mDoubleStateView = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'mDoubleStateView'", DoubleStateView3.class);
    // The comment area is stored as a plain View, so the untyped lookup is used and no cast check
    // applies.
    target.mCommentView = Utils.findRequiredView(source, R.id.ll_comment, "field 'mCommentView'");
    target.mCommentNumberView = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mCommentNumberView'", TextView.class);
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.jc_pictures, "field 'mPlayerView'", NiceVideoPlayer2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCircleAdapter.OtherCircleUserMessageViewHolder target = this.target;
    // Keeping the holder in a local before nulling the field lets the method clear the holder's
    // views after the binding itself has already been marked cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mUserNameView = null;
    target.mSpeakView = null;
    target.mImageRecyclerView = null;
    target.mUserTimeView = null;
    target.mDoubleStateView = null;
    target.mCommentView = null;
    target.mCommentNumberView = null;
    target.mPlayerView = null;
  }
}
