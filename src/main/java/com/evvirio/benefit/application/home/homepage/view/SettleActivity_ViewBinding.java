/*
 * Binds SettleActivity's annotated view fields to views found under a root view and routes clicks
 * on the two address layouts, the back button and the pay button to onViewClick through debounced
 * listeners. The clickable views are also kept here so unbind can detach their listeners. unbind
 * may run only once; afterwards the activity's view fields and these references are all null.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SettleActivity_ViewBinding implements Unbinder {
  private SettleActivity target;

  /**
   * Clickable views held only so unbind can later remove their listeners.
   */
  private View view2131296918;

  private View view2131296919;

  private View view2131296858;

  private View view2131297413;

  @UiThread
  public SettleActivity_ViewBinding(SettleActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleActivity_ViewBinding(final SettleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error message.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mPhoneView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
    // A view that both fills a field and takes clicks is found once, cast, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mlayoutAddress' and method 'onViewClick'");
    target.mlayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mlayoutAddress'", LinearLayout.class);
    view2131296918 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it just handled, so
    // rapid taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mlayoutNoAddress' and method 'onViewClick'");
    target.mlayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mlayoutNoAddress'", LinearLayout.class);
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvbackView' and method 'onViewClick'");
    target.mIvbackView = Utils.castView(view, R.id.iv_back, "field 'mIvbackView'", ImageButton.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mGoodsHeaderView = Utils.findRequiredViewAsType(source, R.id.item_prepare_shop_goods_cover, "field 'mGoodsHeaderView'", ImageView.class);
    target.mGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.item_prepare_shop_goods_name, "field 'mGoodsTitleView'", TextView.class);
    target.mGoodsPriceView = Utils.findRequiredViewAsType(source, R.id.item_prepare_shop_goods_spec, "field 'mGoodsPriceView'", TextView.class);
    target.mGuestbookView = Utils.findRequiredViewAsType(source, R.id.tv_guest_book, "field 'mGuestbookView'", TextView.class);
    target.mTotalMoneyView = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTotalMoneyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_order_prepare_pay, "field 'mPaymentView' and method 'onViewClick'");
    target.mPaymentView = Utils.castView(view, R.id.submit_order_prepare_pay, "field 'mPaymentView'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mUserNameView = null;
    target.mPhoneView = null;
    target.mAddressView = null;
    target.mlayoutAddress = null;
    target.mlayoutNoAddress = null;
    target.mIvbackView = null;
    target.mGoodsHeaderView = null;
    target.mGoodsTitleView = null;
    target.mGoodsPriceView = null;
    target.mGuestbookView = null;
    target.mTotalMoneyView = null;
    target.mPaymentView = null;

    // Removing the listeners stops these views from calling back into the activity.
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
  }
}
