/*
 * Binds a logistics progress row's time and status texts, its dot, and its two line views into the
 * holder's fields, and clears them on unbind. The two line views are looked up without a type,
 * since the adapter only changes their background and visibility.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class LogisticsProgressAdapter$ProgressContentViewHolder_ViewBinding implements Unbinder {
  private LogisticsProgressAdapter.ProgressContentViewHolder target;

  @UiThread
  public LogisticsProgressAdapter$ProgressContentViewHolder_ViewBinding(
      LogisticsProgressAdapter.ProgressContentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an exception that names the field.
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mTimeView'", TextView.class);
    target.mShortContextView = Utils.findRequiredViewAsType(source, R.id.tv_contentShort, "field 'mShortContextView'", TextView.class);
    target.mDotView = Utils.findRequiredViewAsType(source, R.id.progress_dotView, "field 'mDotView'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.goodsLocationItem_line, "field 'mLineView'");
    target.mBottomLineView = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'mBottomLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsProgressAdapter.ProgressContentViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeView = null;
    target.mShortContextView = null;
    target.mDotView = null;
    target.mLineView = null;
    target.mBottomLineView = null;
  }
}
