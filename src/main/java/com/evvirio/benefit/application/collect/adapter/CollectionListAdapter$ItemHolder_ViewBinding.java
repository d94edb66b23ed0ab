/*
 * Connects the eight view fields of a collection row holder to views looked up by id in the row
 * layout, and later releases them. The constructor fills every field from the source view.
 * Utils.findRequiredViewAsType fails with an exception if an id is absent or its view is not of
 * the requested class. unbind is allowed once per binding.
 */
package com.evvirio.benefit.application.collect.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class CollectionListAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is held until unbind, and null here marks the bindings as
   * already cleared.
   */
  private CollectionListAdapter.ItemHolder target;

  @UiThread
  public CollectionListAdapter$ItemHolder_ViewBinding(CollectionListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup searches below source and casts the view found. The string names the field in
    // the error message when the view is missing.
    target.mGoodImageView = Utils.findRequiredViewAsType(source, R.id.siv_collect_good, "field 'mGoodImageView'", SquareImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'mTitleView'", TextView.class);
    target.mHuddleTitleView = Utils.findRequiredViewAsType(source, R.id.tv_huddle_text, "field 'mHuddleTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.tv_spot_price, "field 'mPriceView'", TextView.class);
    target.mCancelCollectionView = Utils.findRequiredViewAsType(source, R.id.tv_cancel_collection, "field 'mCancelCollectionView'", TextView.class);
    target.mCollectStateView = Utils.findRequiredViewAsType(source, R.id.tv_collection_state, "field 'mCollectStateView'", TextView.class);
    target.mAlreadyShevelView = Utils.findRequiredViewAsType(source, R.id.iv_already_shelves, "field 'mAlreadyShevelView'", ImageView.class);
    target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field nulled first, so a second unbind reaches the
    // throw instead of clearing again.
    CollectionListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views once it is unbound.
    target.mGoodImageView = null;
    target.mTitleView = null;
    target.mHuddleTitleView = null;
    target.mPriceView = null;
    target.mCancelCollectionView = null;
    target.mCollectStateView = null;
    target.mAlreadyShevelView = null;
    target.mMailTypeView = null;
  }
}
