/*
 * Fills the four @BindView fields of a QualitiesOrganizationAdapter.ItemHolder from a row view,
 * and clears them again on unbind. The holder's mLayoutView field has no lookup here.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class QualitiesOrganizationAdapter$ItemHolder_ViewBinding implements Unbinder {
  private QualitiesOrganizationAdapter.ItemHolder target;

  @UiThread
  public QualitiesOrganizationAdapter$ItemHolder_ViewBinding(
      QualitiesOrganizationAdapter.ItemHolder target, View source) {
    // Every lookup throws IllegalStateException if its id is missing or its view is not of the
    // requested type. A layout lacking iv, iv_title, tv_target_amount or tv_donate_amount
    // therefore fails as soon as the holder is built.
    this.target = target;

    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualitiesOrganizationAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws, because the next line clears it before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
  }
}
