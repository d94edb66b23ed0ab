/*
 * Finds the order screen's text and image views in the activity layout and assigns them to the
 * activity's fields. It routes clicks on four views to the single onClickView handler, which tells
 * them apart by the view it receives: the contact-seller text, the back icon, the to_details view
 * and the copy text. Every lookup is required, so a layout missing any of these ids fails when
 * binding rather than later. The four clicked views are kept in fields so unbind can remove their
 * listeners after nulling the activity's fields. Each binding is single-use.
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

public class HotProductOrderActivity_ViewBinding implements Unbinder {
  private HotProductOrderActivity target;

  /**
   * Holds the contact-seller view. The next three fields hold the back, to_details and copy views
   * in the order the constructor binds them, and each is read only by unbind.
   */
  private View view2131297355;

  private View view2131296672;

  private View view2131297301;

  private View view2131297354;

  @UiThread
  public HotProductOrderActivity_ViewBinding(HotProductOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotProductOrderActivity_ViewBinding(final HotProductOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mBuyOrderStateView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_state, "field 'mBuyOrderStateView'", TextView.class);
    target.mBuyOrderCommentView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_comment, "field 'mBuyOrderCommentView'", TextView.class);
    target.mBuyGoodsCoverView = Utils.findRequiredViewAsType(source, R.id.item_buy_goods_cover, "field 'mBuyGoodsCoverView'", ImageView.class);
    target.mBuyGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods_title, "field 'mBuyGoodsTitleView'", TextView.class);
    // One lookup serves both the field and the click handler. The view is found once, cast to
    // TextView for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_buy_contact_seller, "field 'mBuyContactSellerView' and method 'onClickView'");
    target.mBuyContactSellerView = Utils.castView(view, R.id.tv_buy_contact_seller, "field 'mBuyContactSellerView'", TextView.class);
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mBuyOrderPriceView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_order_price, "field 'mBuyOrderPriceView'", TextView.class);
    target.mBuyOrderPostageView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_postage, "field 'mBuyOrderPostageView'", TextView.class);
    target.mBuyOrderNumView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_num, "field 'mBuyOrderNumView'", TextView.class);
    target.mBuyOrderPaidView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_paid, "field 'mBuyOrderPaidView'", TextView.class);
    target.mBuySellNicknameView = Utils.findRequiredViewAsType(source, R.id.tv_the_buy_sell_nickname, "field 'mBuySellNicknameView'", TextView.class);
    target.mBuyOrderNumberView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_number, "field 'mBuyOrderNumberView'", TextView.class);
    target.mBuyOrderTimeView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_time, "field 'mBuyOrderTimeView'", TextView.class);
    target.mBuyOrderPeoPhoView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_peopho, "field 'mBuyOrderPeoPhoView'", TextView.class);
    target.mBuyOrderAddressView = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_address, "field 'mBuyOrderAddressView'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.tv_share_record_auction, "field 'mShare'", ImageView.class);
    // These three views get only a click handler and no field, so the activity itself holds no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onClickView'");
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_details, "method 'onClickView'");
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_click_copy, "method 'onClickView'");
    view2131297354 = view;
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
    HotProductOrderActivity target = this.target;
    // Nulling target before clearing anything makes any later call fail here, so the clearing
    // below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyOrderStateView = null;
    target.mBuyOrderCommentView = null;
    target.mBuyGoodsCoverView = null;
    target.mBuyGoodsTitleView = null;
    target.mBuyContactSellerView = null;
    target.mBuyOrderPriceView = null;
    target.mBuyOrderPostageView = null;
    target.mBuyOrderNumView = null;
    target.mBuyOrderPaidView = null;
    target.mBuySellNicknameView = null;
    target.mBuyOrderNumberView = null;
    target.mBuyOrderTimeView = null;
    target.mBuyOrderPeoPhoView = null;
    target.mBuyOrderAddressView = null;
    target.mShare = null;

    // No null checks are needed here. The constructor's required lookups either set all four views
    // or threw before the binding existed.
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131297354.setOnClickListener(null);
    view2131297354 = null;
  }
}
