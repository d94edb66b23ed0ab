/*
 * Binds the six annotated views of a partner-goods row holder by looking each id up in the row
 * view with a type check, and nulls them on unbind. unbind clears its target first, so calling it
 * twice throws IllegalStateException instead of clearing again.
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

public class NextPartnerGoodsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private NextPartnerGoodsAdapter.ItemHolder target;

  @UiThread
  public NextPartnerGoodsAdapter$ItemHolder_ViewBinding(NextPartnerGoodsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is absent or its view is not the
    // requested class, so the row layout must hold all six views.
    target.productprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_price, "field 'productprice'", TextView.class);
    target.productimage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productimage'", ImageView.class);
    target.producttitle = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_title, "field 'producttitle'", TextView.class);
    target.productlvprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_lv_price, "field 'productlvprice'", TextView.class);
    target.productxtprice = Utils.findRequiredViewAsType(source, R.id.tv_shan_product_xiantou, "field 'productxtprice'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mCover'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextPartnerGoodsAdapter.ItemHolder target = this.target;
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
