/*
 * Fills the fragment's ListView field from a source view and clears it again.
 * findRequiredViewAsType looks the view up by id and casts it to ListView.
 */
package com.evvirio.benefit.application.yiju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class XianYouChildFragment_ViewBinding implements Unbinder {
  private XianYouChildFragment target;

  @UiThread
  public XianYouChildFragment_ViewBinding(XianYouChildFragment target, View source) {
    this.target = target;

    target.xian_child_view = Utils.findRequiredViewAsType(source, R.id.xian_child_view, "field 'xian_child_view'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XianYouChildFragment target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws instead of
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xian_child_view = null;
  }
}
