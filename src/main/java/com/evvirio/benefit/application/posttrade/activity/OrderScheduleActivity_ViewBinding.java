/*
 * Connects OrderScheduleActivity's image views, step text views, line views, goods, seller and
 * order text fields and three buttons to views in its layout by id. Four of these views get click
 * listeners: share, contact seller, back and to-details. All four listeners call the same
 * target.onViewClick with the clicked view, so that method must tell them apart by the view it
 * receives. Each of the four is also kept in its own field so unbind can detach its listener after
 * nulling every target field.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OrderScheduleActivity_ViewBinding implements Unbinder {
  private OrderScheduleActivity target;

  /**
   * Each of these four fields holds one view whose click listener is set in the constructor; they
   * exist only so unbind can remove those listeners.
   */
  private View view2131297642;

  private View view2131297553;

  private View view2131296859;

  private View view2131297483;

  @UiThread
  public OrderScheduleActivity_ViewBinding(OrderScheduleActivity target) {
    // Uses the activity window's decor view as the root, so the activity's content must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderScheduleActivity_ViewBinding(final OrderScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or for the typed lookups a view of another class,
    // makes construction fail with a message naming the field.
    target.mIvView1 = Utils.findRequiredViewAsType(source, R.id.iv_progress1, "field 'mIvView1'", ImageView.class);
    target.mIvView3 = Utils.findRequiredViewAsType(source, R.id.iv_progress3, "field 'mIvView3'", ImageView.class);
    target.mIvView4 = Utils.findRequiredViewAsType(source, R.id.iv_progress4, "field 'mIvView4'", ImageView.class);
    target.mIvView5 = Utils.findRequiredViewAsType(source, R.id.iv_progress5, "field 'mIvView5'", ImageView.class);
    target.mTVStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'mTVStep1'", TextView.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'mTvStep3'", TextView.class);
    target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step_four, "field 'mTvStep4'", TextView.class);
    target.mTVStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step_five, "field 'mTVStep5'", TextView.class);
    // The line views are stored as plain View, with no type check.
    target.mViewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
    target.mViewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'mViewLine3'");
    target.mViewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'mViewLine4'");
    target.mGoodsHeaderView = Utils.findRequiredViewAsType(source, R.id.item_goods_cover, "field 'mGoodsHeaderView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTitleView'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same view object can be
    // assigned to its field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_share_record_auction, "field 'mShareView' and method 'onViewClick'");
    target.mShareView = Utils.castView(view, R.id.tv_share_record_auction, "field 'mShareView'", ImageView.class);
    view2131297642 = view;
    // Each DebouncingOnClickListener ignores further clicks until the current one has been
    // handled, so a double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'mContactSellerView' and method 'onViewClick'");
    target.mContactSellerView = Utils.castView(view, R.id.tv_contact_seller, "field 'mContactSellerView'", TextView.class);
    view2131297553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSellerNameView = Utils.findRequiredViewAsType(source, R.id.tv_seller_user_name, "field 'mSellerNameView'", TextView.class);
    target.mOrdernumberView = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrdernumberView'", TextView.class);
    target.mOrderTimeView = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mOrderTimeView'", TextView.class);
    target.mGoodPriceView = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mGoodPriceView'", TextView.class);
    target.mFirstButtonView = Utils.findRequiredViewAsType(source, R.id.order_first_button, "field 'mFirstButtonView'", Button.class);
    target.mSecondButtonView = Utils.findRequiredViewAsType(source, R.id.order_second_button, "field 'mSecondButtonView'", Button.class);
    target.mThirdButtonView = Utils.findRequiredViewAsType(source, R.id.order_third_button, "field 'mThirdButtonView'", Button.class);
    view = Utils.findRequiredView(source, R.id.to_details, "field 'mToDetailsView' and method 'onViewClick'");
    // mToDetailsView takes the looked-up view uncast, as a plain View.
    target.mToDetailsView = view;
    view2131297483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_state_text, "field 'mStateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderScheduleActivity target = this.target;
    // Clearing target first means a repeated call fails at this check instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvView1 = null;
    target.mIvView3 = null;
    target.mIvView4 = null;
    target.mIvView5 = null;
    target.mTVStep1 = null;
    target.mTvStep3 = null;
    target.mTvStep4 = null;
    target.mTVStep5 = null;
    target.mViewLine2 = null;
    target.mViewLine3 = null;
    target.mViewLine4 = null;
    target.mGoodsHeaderView = null;
    target.mTitleView = null;
    target.mShareView = null;
    target.mContactSellerView = null;
    target.mIvBackView = null;
    target.mSellerNameView = null;
    target.mOrdernumberView = null;
    target.mOrderTimeView = null;
    target.mGoodPriceView = null;
    target.mFirstButtonView = null;
    target.mSecondButtonView = null;
    target.mThirdButtonView = null;
    target.mToDetailsView = null;
    target.mStateTextView = null;

    // Detaching the listeners drops their references to target, which each listener captured from
    // the constructor's final parameter.
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297553.setOnClickListener(null);
    view2131297553 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131297483.setOnClickListener(null);
    view2131297483 = null;
  }
}
