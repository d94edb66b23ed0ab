/*
 * Connects a MyBuyAdapter.ItemHolder to the views of one inflated row. The constructor looks up
 * seven views by id and stores them in the holder's fields, and unbind sets them back to null.
 * Only the first unbind on a binding succeeds, because it also clears the target reference.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class MyBuyAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. It stays non-null until unbind, and that null is
   * how a repeated unbind is detected.
   */
  private MyBuyAdapter.ItemHolder target;

  @UiThread
  public MyBuyAdapter$ItemHolder_ViewBinding(MyBuyAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails right here, and the
    // quoted field name is what the failure message reports.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.si_header, "field 'mHeaderView'", SquareImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
    target.mFirstButtonView = Utils.findRequiredViewAsType(source, R.id.order_first_button, "field 'mFirstButtonView'", TextView.class);
    target.mSecondButtonView = Utils.findRequiredViewAsType(source, R.id.order_second_button, "field 'mSecondButtonView'", TextView.class);
    target.mThirdButtonView = Utils.findRequiredViewAsType(source, R.id.order_third_button, "field 'mThirdButtonView'", TextView.class);
    target.mTvCateNameView = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'mTvCateNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields marks this binding as spent, so any later
    // unbind throws at the check above.
    this.target = null;

    // Dropping the view references lets the row's views be released even while the holder object
    // itself is still referenced.
    target.mHeaderView = null;
    target.mTitleView = null;
    target.mCurrentPriceView = null;
    target.mFirstButtonView = null;
    target.mSecondButtonView = null;
    target.mThirdButtonView = null;
    target.mTvCateNameView = null;
  }
}
