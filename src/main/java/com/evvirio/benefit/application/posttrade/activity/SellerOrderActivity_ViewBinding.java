/*
 * Connects a SellerOrderActivity to its order screen layout. The constructor finds each required
 * view by id and writes it into the activity's fields. It also sends clicks on the back, share,
 * contact-buyer and details views to the activity's onClickView. Those four clickable views are
 * also kept in this object, so unbind can detach their listeners after nulling the activity's
 * fields. unbind works only once; a second call throws.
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

public class SellerOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it already ran.
   */
  private SellerOrderActivity target;

  /**
   * Uncast reference kept so unbind can clear the listener; the other three click-target fields
   * work the same way.
   */
  private View mIvBackClickTarget;

  private View mIvShareClickTarget;

  private View mContactBuyerClickTarget;

  private View mShowDetailsClickTarget;

  @UiThread
  public SellerOrderActivity_ViewBinding(SellerOrderActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be matched
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerOrderActivity_ViewBinding(final SellerOrderActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error for a missing id names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mIvBackView' and method 'onClickView'");
    // castView throws if the found view is not an ImageButton, while the stored click target stays
    // a plain View.
    target.mIvBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mIvBackView'", ImageButton.class);
    mIvBackClickTarget = view;
    // The debouncing listener ignores a click that follows another too closely. Every handler in
    // this class calls the same onClickView, which has to branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_record_auction, "field 'mIvShareView' and method 'onClickView'");
    target.mIvShareView = Utils.castView(view, R.id.tv_share_record_auction, "field 'mIvShareView'", ImageView.class);
    mIvShareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvPriceView'", TextView.class);
    target.mGoodsHeaderView = Utils.findRequiredViewAsType(source, R.id.item_goods_cover, "field 'mGoodsHeaderView'", ImageView.class);
    target.mGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodsTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_buyer, "field 'mContactBuyerView' and method 'onClickView'");
    target.mContactBuyerView = Utils.castView(view, R.id.tv_contact_buyer, "field 'mContactBuyerView'", TextView.class);
    mContactBuyerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mBuyerNameView = Utils.findRequiredViewAsType(source, R.id.tv_buyer_user_name, "field 'mBuyerNameView'", TextView.class);
    target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumberView'", TextView.class);
    target.mOrderTimeView = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mOrderTimeView'", TextView.class);
    // The two order buttons are bound only as fields and get no listener here, so any click
    // handling for them has to be set up by the activity.
    target.mLeftButtonView = Utils.findRequiredViewAsType(source, R.id.order_left_button, "field 'mLeftButtonView'", Button.class);
    target.mRightButtonView = Utils.findRequiredViewAsType(source, R.id.order_right_button, "field 'mRightButtonView'", Button.class);
    target.mIvView1 = Utils.findRequiredViewAsType(source, R.id.iv_progress1, "field 'mIvView1'", ImageView.class);
    target.mIvView3 = Utils.findRequiredViewAsType(source, R.id.iv_progress3, "field 'mIvView3'", ImageView.class);
    target.mIvView4 = Utils.findRequiredViewAsType(source, R.id.iv_progress4, "field 'mIvView4'", ImageView.class);
    target.mIvView5 = Utils.findRequiredViewAsType(source, R.id.iv_progress5, "field 'mIvView5'", ImageView.class);
    target.mTVStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'mTVStep1'", TextView.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'mTvStep3'", TextView.class);
    target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step_four, "field 'mTvStep4'", TextView.class);
    target.mTVStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step_five, "field 'mTVStep5'", TextView.class);
    // The line views need no particular type, so they are looked up without a cast.
    target.mViewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
    target.mViewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'mViewLine3'");
    target.mViewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'mViewLine4'");
    // Like the back and share views, the details view is stored both in the activity and in this
    // binding.
    view = Utils.findRequiredView(source, R.id.to_show_details, "field 'mShowDetailsView' and method 'onClickView'");
    target.mShowDetailsView = view;
    mShowDetailsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means a repeated unbind stops at the check above rather than clearing
    // everything twice.
    this.target = null;

    // Clearing every field stops the activity from holding on to the views after the bindings are
    // released.
    target.mIvBackView = null;
    target.mIvShareView = null;
    target.mTvPriceView = null;
    target.mGoodsHeaderView = null;
    target.mGoodsTitleView = null;
    target.mContactBuyerView = null;
    target.mBuyerNameView = null;
    target.mOrderNumberView = null;
    target.mOrderTimeView = null;
    target.mLeftButtonView = null;
    target.mRightButtonView = null;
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
    target.mShowDetailsView = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable.
    mIvBackClickTarget.setOnClickListener(null);
    mIvBackClickTarget = null;
    mIvShareClickTarget.setOnClickListener(null);
    mIvShareClickTarget = null;
    mContactBuyerClickTarget.setOnClickListener(null);
    mContactBuyerClickTarget = null;
    mShowDetailsClickTarget.setOnClickListener(null);
    mShowDetailsClickTarget = null;
  }
}
