/*
 * Attaches the message-row holder's eight view fields to the views in its row layout, and later
 * detaches them. The constructor searches the source view for each id and stores the result on the
 * holder. unbind nulls the same fields and must run at most once per binding object.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.sflin.csstextview.CSSTextView;

public class NewSecondMessageAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. The constructor sets it and unbind clears it, so a null value means
   * this binding has already been released.
   */
  private NewSecondMessageAdapter.ItemHolder target;

  @UiThread
  public NewSecondMessageAdapter$ItemHolder_ViewBinding(NewSecondMessageAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated row, and the message
    // names the field. A layout id that is renamed or removed therefore fails when the holder is
    // created, not later during binding.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_auction_new_message_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.auction_new_message_content_tv, "field 'mCssTextView'", CSSTextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.cv_auction_new_message_header_replay, "field 'mHeadView'", CircleImageView.class);
    target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.tv_auction_new_message_add_time, "field 'mAddTimeView'", TextView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    // This one is looked up as a plain View with no type cast, so any widget type may carry this
    // id.
    target.mAuctionMessageView = Utils.findRequiredView(source, R.id.ll_auction_message_view, "field " +
        "'mAuctionMessageView'");
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'",
        LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSecondMessageAdapter.ItemHolder target = this.target;
    // Copying to a local and nulling the field before clearing makes a second unbind call throw
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
    target.mHeadView = null;
    target.mAddTimeView = null;
    target.mIsVView = null;
    target.mAuctionMessageView = null;
    target.mLevelView = null;
    target.mMedalView = null;
  }
}
