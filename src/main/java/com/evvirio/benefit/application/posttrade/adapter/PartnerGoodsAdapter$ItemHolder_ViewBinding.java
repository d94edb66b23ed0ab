/*
 * Connects the seven view fields of a PartnerGoodsAdapter item holder to views found by id under a
 * row's root view, and later releases them. The constructor fills every field at once, and unbind
 * nulls the same fields; unbind can run only once per binding, because it clears the stored target
 * first and throws if that target is already gone.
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

public class PartnerGoodsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PartnerGoodsAdapter.ItemHolder target;

  @UiThread
  public PartnerGoodsAdapter$ItemHolder_ViewBinding(PartnerGoodsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent under source or the
    // view has another type, so a row layout lacking any of these ids fails here and not at first
    // use.
    target.productprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_price, "field 'productprice'", TextView.class);
    target.productimage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productimage'", ImageView.class);
    target.producttitle = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_title, "field 'producttitle'", TextView.class);
    target.productlvprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_lv_price, "field 'productlvprice'", TextView.class);
    target.productxtprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_xiantou, "field 'productxtprice'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mCover'", LinearLayout.class);
    target.mProduct = Utils.findRequiredViewAsType(source, R.id.ly_product, "field 'mProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerGoodsAdapter.ItemHolder target = this.target;
    // A second unbind call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated call fail at the check above.
    this.target = null;

    target.productprice = null;
    target.productimage = null;
    target.producttitle = null;
    target.productlvprice = null;
    target.productxtprice = null;
    target.mCover = null;
    target.mProduct = null;
  }
}
