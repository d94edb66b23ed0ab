/*
 * Binds the six views of a ShanNextPartnerGoodsAdapter.ItemHolder row (five text and image views
 * plus the cover layout) to the holder's fields by resource id and type, and releases them again.
 * The constructor fills each field from the row view; unbind nulls all six and the stored target,
 * so a binding can be cleared only once.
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

public class ShanNextPartnerGoodsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShanNextPartnerGoodsAdapter.ItemHolder target;

  @UiThread
  public ShanNextPartnerGoodsAdapter$ItemHolder_ViewBinding(
      ShanNextPartnerGoodsAdapter.ItemHolder target, View source) {
    this.target = target;

    target.productprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_price, "field 'productprice'", TextView.class);
    target.productimage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productimage'", ImageView.class);
    target.producttitle = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_title, "field 'producttitle'", TextView.class);
    target.productlvprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_lv_price, "field 'productlvprice'", TextView.class);
    target.productxtprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_xiantou, "field 'productxtprice'", TextView.class);
    // The cover is looked up as a LinearLayout, so the view with id layout_cover must be one or
    // the lookup fails.
    target.mCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mCover'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanNextPartnerGoodsAdapter.ItemHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws instead of clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productprice = null;
    target.productimage = null;
    target.producttitle = null;
    target.productlvprice = null;
    target.productxtprice = null;
    target.mCover = null;
  }
}
