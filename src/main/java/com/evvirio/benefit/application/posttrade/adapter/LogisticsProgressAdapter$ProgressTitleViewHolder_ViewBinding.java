/*
 * Binds the courier name and tracking number texts of the logistics title row into the holder's
 * fields. unbind sets both fields back to null and throws if called again.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class LogisticsProgressAdapter$ProgressTitleViewHolder_ViewBinding implements Unbinder {
  private LogisticsProgressAdapter.ProgressTitleViewHolder target;

  @UiThread
  public LogisticsProgressAdapter$ProgressTitleViewHolder_ViewBinding(
      LogisticsProgressAdapter.ProgressTitleViewHolder target, View source) {
    this.target = target;

    // Both ids must exist as TextViews in the inflated title layout, or the lookup throws with the
    // field name.
    target.mTrackNameView = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'mTrackNameView'", TextView.class);
    target.mTrackNumberView = Utils.findRequiredViewAsType(source, R.id.tv_track_number, "field 'mTrackNumberView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsProgressAdapter.ProgressTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrackNameView = null;
    target.mTrackNumberView = null;
  }
}
