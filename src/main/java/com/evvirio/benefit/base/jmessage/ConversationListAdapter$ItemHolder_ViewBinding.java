/*
 * Wires the six views of one conversation-list row into a ConversationListAdapter.ItemHolder and
 * later clears them. The constructor looks up each view by resource id under the row view and
 * stores it in a holder field. unbind drops the holder and nulls those fields, and it may succeed
 * only once.
 */
package com.evvirio.benefit.base.jmessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class ConversationListAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, which is how a second unbind is
   * detected and rejected.
   */
  private ConversationListAdapter.ItemHolder target;

  @UiThread
  public ConversationListAdapter$ItemHolder_ViewBinding(ConversationListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // class. The quoted field name only describes that failure, so all six fields are non-null
    // once the constructor returns.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headimg_chatlist_img, "field 'mHeaderView'", CircleImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.username_chatlist_tv, "field 'mUserNameView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.date_chatlist_tv, "field 'mTimeView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_chatlist_tv, "field 'mContentView'", TextView.class);
    target.mUnReadMessageNumberView = Utils.findRequiredViewAsType(source, R.id.new_un_read_msg_number, "field 'mUnReadMessageNumberView'", TextView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.ll_all_view, "field 'mAllView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after this point the binding no
    // longer holds the row's holder.
    this.target = null;

    target.mHeaderView = null;
    target.mUserNameView = null;
    target.mTimeView = null;
    target.mContentView = null;
    target.mUnReadMessageNumberView = null;
    target.mAllView = null;
  }
}
