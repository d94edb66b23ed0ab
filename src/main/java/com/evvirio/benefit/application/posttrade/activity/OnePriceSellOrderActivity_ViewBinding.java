/*
 * Binds the order detail views of OnePriceSellOrderActivity (state, comment, goods cover and
 * title, price, postage, paid amount, seller nickname, number, time, contact and address) into the
 * activity's fields, and routes five clickable views to its onClickView method. unbind undoes
 * both. The constructor looks up each id under a root view with ButterKnife's Utils, which throws
 * if a required view is absent or has the wrong type, and writes each result straight into the
 * activity. Each clickable view is also kept in a private field here so unbind can later detach
 * its listener. unbind works once per binding; a second call throws.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OnePriceSellOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; unbind sets it to null, and that null is what marks
   * the binding as already cleared.
   */
  private OnePriceSellOrderActivity target;

  /**
   * These five fields hold the clickable views only so unbind can remove their listeners later;
   * each listener captures the activity.
   */
  private View buyContactSellerClickView;

  private View ivBackAuctionClickView;

  private View shareRecordAuctionClickView;

  private View toDetailsClickView;

  private View tvBuyClickCopyView;

  @UiThread
  public OnePriceSellOrderActivity_ViewBinding(OnePriceSellOrderActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnePriceSellOrderActivity_ViewBinding(final OnePriceSellOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is missing or the
    // view has another type; for example, a missing tv_buy_order_state fails with a message naming
    // field 'mBuyOrderStateView'.
    target.mBuyOrderStateView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_state, "field 'mBuyOrderStateView'", TextView.class);
    target.mBuyOrderCommentView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_comment, "field 'mBuyOrderCommentView'", TextView.class);
    target.mBuyGoodsCoverView = Utils.findRequiredViewAsType(source, R.id.item_buy_goods_cover, "field 'mBuyGoodsCoverView'", ImageView.class);
    target.mBuyGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods_title, "field 'mBuyGoodsTitleView'", TextView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and the same instance is reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_buy_contact_seller, "field 'mBuyContactSellerView' and method 'onClickView'");
    target.mBuyContactSellerView = Utils.castView(view, R.id.tv_buy_contact_seller, "field 'mBuyContactSellerView'", TextView.class);
    buyContactSellerClickView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, then hands the
    // clicked view to onClickView. All five targets share that method, so the activity must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Price, postage, paid amount and the fields after them are display-only; none of them gets a
    // listener.
    target.mBuyOrderPriceView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_order_price, "field 'mBuyOrderPriceView'", TextView.class);
    target.mBuyOrderPostageView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_postage, "field 'mBuyOrderPostageView'", TextView.class);
    target.mBuyOrderPaidView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_paid, "field 'mBuyOrderPaidView'", TextView.class);
    target.mBuySellNicknameView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_sell_nickname, "field 'mBuySellNicknameView'", TextView.class);
    target.mBuyOrderNumberView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_number, "field 'mBuyOrderNumberView'", TextView.class);
    target.mBuyOrderTimeView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_time, "field 'mBuyOrderTimeView'", TextView.class);
    target.mBuyOrderPeoPhoView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_peopho, "field 'mBuyOrderPeoPhoView'", TextView.class);
    target.mBuyOrderAddressView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_address, "field 'mBuyOrderAddressView'", TextView.class);
    // Click-only views from here on: no activity field receives them, and they are held only in
    // this binding's private fields.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onClickView'");
    ivBackAuctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_record_auction, "method 'onClickView'");
    shareRecordAuctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_details, "method 'onClickView'");
    toDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_click_copy, "method 'onClickView'");
    tvBuyClickCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnePriceSellOrderActivity target = this.target;
    // target is cleared before anything else, so any later call fails at this check instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every injected field so the activity stops referring to views from its old layout.
    target.mBuyOrderStateView = null;
    target.mBuyOrderCommentView = null;
    target.mBuyGoodsCoverView = null;
    target.mBuyGoodsTitleView = null;
    target.mBuyContactSellerView = null;
    target.mBuyOrderPriceView = null;
    target.mBuyOrderPostageView = null;
    target.mBuyOrderPaidView = null;
    target.mBuySellNicknameView = null;
    target.mBuyOrderNumberView = null;
    target.mBuyOrderTimeView = null;
    target.mBuyOrderPeoPhoView = null;
    target.mBuyOrderAddressView = null;

    // Detaching each listener first stops the views from keeping the activity reachable. No null
    // checks are needed, because a binding exists only if the constructor set all five views
    // without throwing.
    buyContactSellerClickView.setOnClickListener(null);
    buyContactSellerClickView = null;
    ivBackAuctionClickView.setOnClickListener(null);
    ivBackAuctionClickView = null;
    shareRecordAuctionClickView.setOnClickListener(null);
    shareRecordAuctionClickView = null;
    toDetailsClickView.setOnClickListener(null);
    toDetailsClickView = null;
    tvBuyClickCopyView.setOnClickListener(null);
    tvBuyClickCopyView = null;
  }
}
