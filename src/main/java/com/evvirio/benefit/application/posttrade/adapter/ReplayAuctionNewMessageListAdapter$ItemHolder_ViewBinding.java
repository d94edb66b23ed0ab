/*
 * Connects the three view fields of a ReplayAuctionNewMessageListAdapter item holder to views
 * found by id under a row's root, and nulls them again in unbind. unbind works once per binding; a
 * second call throws because the stored target is already cleared.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.sflin.csstextview.CSSTextView;

public class ReplayAuctionNewMessageListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReplayAuctionNewMessageListAdapter.ItemHolder target;

  @UiThread
  public ReplayAuctionNewMessageListAdapter$ItemHolder_ViewBinding(ReplayAuctionNewMessageListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws here with the field named in the message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_auction_new_message_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.auction_new_message_content_tv, "field 'mCssTextView'", CSSTextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.cv_auction_new_message_header_replay, "field 'mHeadView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayAuctionNewMessageListAdapter.ItemHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
    target.mHeadView = null;
  }
}
