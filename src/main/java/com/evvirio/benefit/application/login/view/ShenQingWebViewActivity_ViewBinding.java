/*
 * Fills ShenQingWebViewActivity's toolbar and gg_webview fields from its layout and clears them in
 * unbind; neither view gets a listener.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ShenQingWebViewActivity_ViewBinding implements Unbinder {
  private ShenQingWebViewActivity target;

  @UiThread
  public ShenQingWebViewActivity_ViewBinding(ShenQingWebViewActivity target) {
    // The window's decor view is the search root, so the layout must be set before this
    // constructor runs; a missing id or wrong view type throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenQingWebViewActivity_ViewBinding(ShenQingWebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.gg_webview = Utils.findRequiredViewAsType(source, R.id.gg_webview, "field 'gg_webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenQingWebViewActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.gg_webview = null;
  }
}
