/*
 * Fills the seven @BindView fields of a QualitiesProjectAdapter.ItemHolder from one row view, and
 * clears them on unbind. The constructor is marked to run on the UI thread, and unbind may be
 * called only once per binding.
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

public class QualitiesProjectAdapter$ItemHolder_ViewBinding implements Unbinder {
  private QualitiesProjectAdapter.ItemHolder target;

  @UiThread
  public QualitiesProjectAdapter$ItemHolder_ViewBinding(QualitiesProjectAdapter.ItemHolder target,
      View source) {
    // Lookups throw IllegalStateException when an id is missing or its view has another type. A
    // row layout lacking any of these ids therefore fails when the holder is created.
    this.target = target;

    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);
    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    // click_layout is accepted as any view class, because mLayoutView is declared as plain View.
    target.mLayoutView = Utils.findRequiredView(source, R.id.click_layout, "field 'mLayoutView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QualitiesProjectAdapter.ItemHolder target = this.target;
    // The target is cleared right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.MTvSaleScaleView = null;
    target.mTvPriceView = null;
    target.mTv = null;
    target.mStateView = null;
    target.mLayoutView = null;
  }
}
