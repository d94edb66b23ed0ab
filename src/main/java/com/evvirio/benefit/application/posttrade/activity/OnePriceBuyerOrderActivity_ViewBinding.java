/*
 * Binds the order-detail layout of OnePriceBuyerOrderActivity with ButterKnife. Twelve display
 * views are written into the activity's fields: state, comment, cover image, title, price,
 * postage, paid amount, seller nickname, order number, time, contact line and address. Five
 * clickable views are only wired to onClickView and kept in this class so their listeners can be
 * removed later. unbind reverses both groups and may be called only once.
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

public class OnePriceBuyerOrderActivity_ViewBinding implements Unbinder {
  private OnePriceBuyerOrderActivity target;

  /**
   * Views that only receive clicks; the activity holds no fields for them, so onClickView must
   * tell them apart by view id.
   */
  private View ivBackAuctionView;
  private View tvShareRecordAuctionView;
  private View toDetailsView;
  private View tvBuyContactSellerView;
  private View tvBuyClickCopyView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  @UiThread
  public OnePriceBuyerOrderActivity_ViewBinding(OnePriceBuyerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, throws at bind time with
   * the field or method named in the message, so the layout and the activity must change together.
   */
  @UiThread
  public OnePriceBuyerOrderActivity_ViewBinding(final OnePriceBuyerOrderActivity target, View source) {
    this.target = target;

    View view;
    // These fields on the activity cannot be private, because this class assigns them directly
    // from the same package.
    target.mBuyOrderStateView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_state, "field 'mBuyOrderStateView'", TextView.class);
    target.mBuyOrderCommentView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_comment, "field 'mBuyOrderCommentView'", TextView.class);
    target.mBuyGoodsCoverView = Utils.findRequiredViewAsType(source, R.id.item_buy_goods_cover, "field 'mBuyGoodsCoverView'", ImageView.class);
    target.mBuyGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods_title, "field 'mBuyGoodsTitleView'", TextView.class);
    target.mBuyOrderPriceView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_order_price, "field 'mBuyOrderPriceView'", TextView.class);
    target.mBuyOrderPostageView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_postage, "field 'mBuyOrderPostageView'", TextView.class);
    target.mBuyOrderPaidView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_paid, "field 'mBuyOrderPaidView'", TextView.class);
    target.mBuySellNicknameView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_sell_nickname, "field 'mBuySellNicknameView'", TextView.class);
    target.mBuyOrderNumberView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_number, "field 'mBuyOrderNumberView'", TextView.class);
    target.mBuyOrderTimeView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_time, "field 'mBuyOrderTimeView'", TextView.class);
    target.mBuyOrderPeoPhoView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_peopho, "field 'mBuyOrderPeoPhoView'", TextView.class);
    target.mBuyOrderAddressView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_address, "field 'mBuyOrderAddressView'", TextView.class);
    // The description names only the method, because this view has no field to set.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onClickView'");
    ivBackAuctionView = view;
    // All five listeners forward to the same onClickView, and the debouncing listener drops a
    // repeat tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // The same pattern repeats for each clickable view: look it up, keep it in a field here, then
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_share_record_auction, "method 'onClickView'");
    tvShareRecordAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_details, "method 'onClickView'");
    toDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_contact_seller, "method 'onClickView'");
    tvBuyContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_click_copy, "method 'onClickView'");
    tvBuyClickCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  /**
   * Clears the activity's view fields first and then detaches each click listener, so neither the
   * activity nor this binding keeps the views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OnePriceBuyerOrderActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyOrderStateView = null;
    target.mBuyOrderCommentView = null;
    target.mBuyGoodsCoverView = null;
    target.mBuyGoodsTitleView = null;
    target.mBuyOrderPriceView = null;
    target.mBuyOrderPostageView = null;
    target.mBuyOrderPaidView = null;
    target.mBuySellNicknameView = null;
    target.mBuyOrderNumberView = null;
    target.mBuyOrderTimeView = null;
    target.mBuyOrderPeoPhoView = null;
    target.mBuyOrderAddressView = null;

    // Listeners are removed through the views stored here, because the activity has no references
    // to them.
    ivBackAuctionView.setOnClickListener(null);
    ivBackAuctionView = null;
    tvShareRecordAuctionView.setOnClickListener(null);
    tvShareRecordAuctionView = null;
    toDetailsView.setOnClickListener(null);
    toDetailsView = null;
    tvBuyContactSellerView.setOnClickListener(null);
    tvBuyContactSellerView = null;
    tvBuyClickCopyView.setOnClickListener(null);
    tvBuyClickCopyView = null;
  }
}
