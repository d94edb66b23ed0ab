/*
 * Connects a CommodityNewGoodFragment's view fields to views found in a layout and sends clicks
 * from four of those views to the fragment's onViewClick. The constructor looks up each required
 * view by id, casts it to the field's type and assigns it to the fragment. The four clickable
 * views are also kept in fields of this object so that unbind can detach their listeners later.
 * unbind may run only once after construction: it drops the target reference, nulls every bound
 * field on the fragment, then removes the click listeners. A second call throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class CommodityNewGoodFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private CommodityNewGoodFragment target;

  /**
   * This field and the three below hold the four views given click listeners, so unbind can clear
   * those listeners without looking the views up again.
   */
  private View view2131296780;

  private View view2131296934;

  private View view2131297109;

  private View view2131296875;

  /**
   * Each lookup fails with an exception naming the field when the id is missing from source, so a
   * layout without one of these views breaks binding at once rather than leaving a null field.
   */
  @UiThread
  public CommodityNewGoodFragment_ViewBinding(final CommodityNewGoodFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, and copied into its own field right after the
    // lookup.
    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_play_chat_small_head, "field 'mHeaderView'", CircleImageView.class);
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mIsVView'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mUserLevelView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    target.mUserAddressView = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'mUserAddressView'", TextView.class);
    target.mGoodTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodTitleView'", TextView.class);
    target.mWillNumView = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'mWillNumView'", TextView.class);
    target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.tv_favoriteCount, "field 'mCollectionView'", TextView.class);
    target.mSeeCountView = Utils.findRequiredViewAsType(source, R.id.tv_seeCount, "field 'mSeeCountView'", TextView.class);
    target.mCommonwealImageView = Utils.findRequiredViewAsType(source, R.id.iv_crcre, "field 'mCommonwealImageView'", ImageView.class);
    target.mCommonwealTitleView = Utils.findRequiredViewAsType(source, R.id.tv_crcre_title, "field 'mCommonwealTitleView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionView'", TextView.class);
    target.mWarnView = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mWarnView'", TextView.class);
    // iv_to_sale is both bound to a field and made clickable, so the lookup description names the
    // field and the method for any failure message.
    view = Utils.findRequiredView(source, R.id.iv_to_sale, "field 'mToSaleView' and method 'onViewClick'");
    target.mToSaleView = Utils.castView(view, R.id.iv_to_sale, "field 'mToSaleView'", ImageView.class);
    view2131296780 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mGoodsCommentView = Utils.findRequiredViewAsType(source, R.id.show_goods_comments, "field 'mGoodsCommentView'", LinearLayout.class);
    target.mProdcuctCommentsListView = Utils.findRequiredViewAsType(source, R.id.comment_rv_goods, "field 'mProdcuctCommentsListView'", RecyclerView.class);
    target.mSwithView = Utils.findRequiredViewAsType(source, R.id.switch_auction, "field 'mSwithView'", Switch.class);
    // Found without a cast, so mShowSwitchView stays a plain View.
    target.mShowSwitchView = Utils.findRequiredView(source, R.id.show_switch_auction, "field 'mShowSwitchView'");
    target.mFreeEnergyView = Utils.findRequiredViewAsType(source, R.id.iv_free_energy, "field 'mFreeEnergyView'", ImageView.class);
    target.mFreeEnergyNumberView = Utils.findRequiredViewAsType(source, R.id.tv_free_energy_number, "field 'mFreeEnergyNumberView'", TextView.class);
    target.mToSaleToastView = Utils.findRequiredViewAsType(source, R.id.iv_to_sale_toast, "field 'mToSaleToastView'", ImageView.class);
    // This view and the next two get only a listener and no field; onViewClick has to tell them
    // apart by the clicked view it receives.
    view = Utils.findRequiredView(source, R.id.ll_to_crcre_details, "method 'onViewClick'");
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_title, "method 'onViewClick'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free_energy, "method 'onViewClick'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityNewGoodFragment target = this.target;
    // Clearing target first marks the binding as spent before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mIsVView = null;
    target.mUserNameView = null;
    target.mUserLevelView = null;
    target.mMedalView = null;
    target.mUserAddressView = null;
    target.mGoodTitleView = null;
    target.mWillNumView = null;
    target.mCollectionView = null;
    target.mSeeCountView = null;
    target.mCommonwealImageView = null;
    target.mCommonwealTitleView = null;
    target.mEndTimeView = null;
    target.mDescriptionView = null;
    target.mWarnView = null;
    target.mToSaleView = null;
    target.mGoodsCommentView = null;
    target.mProdcuctCommentsListView = null;
    target.mSwithView = null;
    target.mShowSwitchView = null;
    target.mFreeEnergyView = null;
    target.mFreeEnergyNumberView = null;
    target.mToSaleToastView = null;

    // Each listener captured the fragment, so removing it stops these views from calling into a
    // fragment whose bindings are gone.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
  }
}
