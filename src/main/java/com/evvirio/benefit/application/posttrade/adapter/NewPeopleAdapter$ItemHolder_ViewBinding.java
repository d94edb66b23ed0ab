/*
 * Connects the five view fields of NewPeopleAdapter.ItemHolder to children of a row view and
 * clears them later. The constructor finds each id under source, checks its class and writes it
 * into the holder. unbind nulls those fields and may run only once per binding, because a second
 * call throws.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.sflin.csstextview.CSSTextView;

public class NewPeopleAdapter$ItemHolder_ViewBinding implements Unbinder {
  private NewPeopleAdapter.ItemHolder target;

  @UiThread
  public NewPeopleAdapter$ItemHolder_ViewBinding(NewPeopleAdapter.ItemHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing or the view has another class, so
    // the row layout must contain all five ids.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_auction_new_message_user_name, "field 'mUserName'", TextView.class);
    target.mCssTextView = Utils.findRequiredViewAsType(source, R.id.auction_new_message_content_tv, "field 'mCssTextView'", CSSTextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.cv_auction_new_message_header_replay, "field 'mHeadView'", CircleImageView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.raking_tv, "field 'mLevelView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPeopleAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.mUserName = null;
    target.mCssTextView = null;
    target.mHeadView = null;
    target.mIsVView = null;
    target.mLevelView = null;
  }
}
