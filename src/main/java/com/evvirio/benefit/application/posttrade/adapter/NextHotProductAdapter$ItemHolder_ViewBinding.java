/*
 * Binds the four annotated views of a hot-product row holder by looking each id up in the row view
 * and casting it, and detaches them again on unbind. The constructor must run before unbind, and
 * unbind works once: it clears its target reference first, so a second call finds null and throws
 * IllegalStateException.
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

public class NextHotProductAdapter$ItemHolder_ViewBinding implements Unbinder {
  private NextHotProductAdapter.ItemHolder target;

  @UiThread
  public NextHotProductAdapter$ItemHolder_ViewBinding(NextHotProductAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or is of another type, so
    // the row layout must contain all four views.
    target.mAdvertisementImg = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'mAdvertisementImg'", ImageView.class);
    target.mAdvertisementLogo = Utils.findRequiredViewAsType(source, R.id.iv_advertisement_logo, "field 'mAdvertisementLogo'", ImageView.class);
    target.mCoverLayout = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mCoverLayout'", LinearLayout.class);
    target.mShanTitle = Utils.findRequiredViewAsType(source, R.id.tv_advertisement_title, "field 'mShanTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextHotProductAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdvertisementImg = null;
    target.mAdvertisementLogo = null;
    target.mCoverLayout = null;
    target.mShanTitle = null;
  }
}
