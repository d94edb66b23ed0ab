/*
 * Binds the ten views of one collect-history row to the fields of a
 * CollectHistoryAdapter.ItemHolder and later releases them. The constructor finds each id inside
 * the row's source view and casts it to the field's type. unbind then sets every field back to
 * null and can succeed only once per binding.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class CollectHistoryAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private CollectHistoryAdapter.ItemHolder target;

  @UiThread
  public CollectHistoryAdapter$ItemHolder_ViewBinding(CollectHistoryAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup is a required one, and the quoted field name is used to describe a view that is
    // absent from the layout.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'mIvIconView'", SquareImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_dollar_sale_money, "field 'mTvPriceView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", ImageView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.civ_push_header, "field 'mHeaderView'", CircleImageView.class);
    target.mPusherNameView = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'mPusherNameView'", TextView.class);
    target.mLoveValueView = Utils.findRequiredViewAsType(source, R.id.tv_love_value, "field 'mLoveValueView'", TextView.class);
    target.mAlreadyShevelView = Utils.findRequiredViewAsType(source, R.id.iv_already_shelves, "field 'mAlreadyShevelView'", ImageView.class);
    // These last two ids are taken as plain View with no cast, because the holder declares those
    // fields as View.
    target.mNoMessageView = Utils.findRequiredView(source, R.id.fl_no_message, "field 'mNoMessageView'");
    target.mHaveMessageView = Utils.findRequiredView(source, R.id.have_message, "field 'mHaveMessageView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    CollectHistoryAdapter.ItemHolder target = this.target;
    // A second call fails loudly instead of doing nothing, so a double release is noticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mCheckBox = null;
    target.mHeaderView = null;
    target.mPusherNameView = null;
    target.mLoveValueView = null;
    target.mAlreadyShevelView = null;
    target.mNoMessageView = null;
    target.mHaveMessageView = null;
  }
}
