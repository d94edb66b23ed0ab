/*
 * Finds ScheduleDetailsActivity's WebView, title text and back icon in the given root and assigns
 * them to the activity's fields. No click listeners are attached here, because the activity sets
 * its own listener on the back icon. unbind clears the three fields once and throws if called
 * again.
 */
package com.evvirio.benefit.application.home.homepage.view;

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

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'mWebView'", WebView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mBackView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailsActivity target = this.target;
    // Guards against a second unbind; target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTitleView = null;
    target.mBackView = null;
  }
}
