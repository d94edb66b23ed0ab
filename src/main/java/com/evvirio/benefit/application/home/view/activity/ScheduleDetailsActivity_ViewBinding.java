/*
 * Binds three views, a web view, a title text and a close image, into fields of the target
 * activity, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any given root.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ScheduleDetailsActivity_ViewBinding implements Unbinder {
  private ScheduleDetailsActivity target;

  @UiThread
  public ScheduleDetailsActivity_ViewBinding(ScheduleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailsActivity_ViewBinding(ScheduleDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, so the layout must contain all three ids.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'mWebView'", WebView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mBackView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailsActivity target = this.target;
    // A second unbind call fails here, and target is cleared before the fields so the binding
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTitleView = null;
    target.mBackView = null;
  }
}
