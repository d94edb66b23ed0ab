/*
 * Looks up the toolbar and the WebView in AboutActivity's layout and stores them in the activity's
 * fields. unbind() sets both fields back to null. Construct it after the activity's content view
 * is set, because a missing id or a wrong view type fails in the constructor.
 */
package com.evvirio.benefit.application.my.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * Binds AboutActivity's views by id; unbind() clears them once.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value afterwards marks the binding as spent.
   */
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.about_webView = Utils.findRequiredViewAsType(source, R.id.about_webView, "field 'about_webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.about_webView = null;
  }
}
