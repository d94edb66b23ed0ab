/*
 * Connects the views of one NowHotProductAdapter.ItemHolder to its fields and later releases them.
 * The constructor looks up each view by resource id inside the row's root view and stores it, cast
 * to its widget type, in the matching holder field. unbind sets every one of those fields back to
 * null. unbind works once per binding, because it also drops the stored holder.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class NowHotProductAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private NowHotProductAdapter.ItemHolder target;

  /**
   * Must run on the UI thread with source being the inflated row. Each lookup fails with an
   * exception naming the quoted field if its id is absent or the view has another type, so the
   * layout must contain all fifteen ids.
   */
  @UiThread
  public NowHotProductAdapter$ItemHolder_ViewBinding(NowHotProductAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'mAdvertisement'", ImageView.class);
    target.mAdverPorduct0 = Utils.findRequiredViewAsType(source, R.id.iv_product1, "field 'mAdverPorduct0'", ImageView.class);
    target.mAdverPorduct1 = Utils.findRequiredViewAsType(source, R.id.iv_product2, "field 'mAdverPorduct1'", ImageView.class);
    target.mAdverPorduct2 = Utils.findRequiredViewAsType(source, R.id.iv_product3, "field 'mAdverPorduct2'", ImageView.class);
    target.mOriginPriceProduct0 = Utils.findRequiredViewAsType(source, R.id.tv_product1_black, "field 'mOriginPriceProduct0'", TextView.class);
    target.mOriginPriceProduct1 = Utils.findRequiredViewAsType(source, R.id.tv_product2_black, "field 'mOriginPriceProduct1'", TextView.class);
    target.mOriginPriceProduct2 = Utils.findRequiredViewAsType(source, R.id.tv_product3_black, "field 'mOriginPriceProduct2'", TextView.class);
    target.mCurrentPriceProduct0 = Utils.findRequiredViewAsType(source, R.id.tv_product1_red, "field 'mCurrentPriceProduct0'", TextView.class);
    target.mCurrentPriceProduct1 = Utils.findRequiredViewAsType(source, R.id.tv_product2_red, "field 'mCurrentPriceProduct1'", TextView.class);
    target.mCurrentPriceProduct2 = Utils.findRequiredViewAsType(source, R.id.tv_product3_red, "field 'mCurrentPriceProduct2'", TextView.class);
    target.mCoverLayout = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mCoverLayout'", LinearLayout.class);
    target.mShanTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'mShanTitle'", TextView.class);
    target.mShanImg = Utils.findRequiredViewAsType(source, R.id.iv_project_image, "field 'mShanImg'", ImageView.class);
    target.mLayoutProject = Utils.findRequiredViewAsType(source, R.id.layout_project, "field 'mLayoutProject'", LinearLayout.class);
    target.mLayoutProjectSale = Utils.findRequiredViewAsType(source, R.id.layout_charity_sale, "field 'mLayoutProjectSale'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowHotProductAdapter.ItemHolder target = this.target;
    // The holder reference is cleared before the fields, so a second call finds null here and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the holder from holding on to the row's views after
    // unbinding.
    target.mAdvertisement = null;
    target.mAdverPorduct0 = null;
    target.mAdverPorduct1 = null;
    target.mAdverPorduct2 = null;
    target.mOriginPriceProduct0 = null;
    target.mOriginPriceProduct1 = null;
    target.mOriginPriceProduct2 = null;
    target.mCurrentPriceProduct0 = null;
    target.mCurrentPriceProduct1 = null;
    target.mCurrentPriceProduct2 = null;
    target.mCoverLayout = null;
    target.mShanTitle = null;
    target.mShanImg = null;
    target.mLayoutProject = null;
    target.mLayoutProjectSale = null;
  }
}
