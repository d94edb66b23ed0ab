/*
 * Binds six views of a GoOnLineActivity layout to the activity's fields by id and clears them on
 * unbind; no click listeners are attached. The one-argument constructor uses the window's decor
 * view as the search root, so it must be called after the content view is set. unbind may run only
 * once, since a second call throws IllegalStateException.
 */
package com.evvirio.benefit.application.shanju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GoOnLineActivity_ViewBinding implements Unbinder {
  private GoOnLineActivity target;

  @UiThread
  public GoOnLineActivity_ViewBinding(GoOnLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoOnLineActivity_ViewBinding(GoOnLineActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's type, so a view of a different class at that id fails here
    // rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wode_xiantou = Utils.findRequiredViewAsType(source, R.id.wode_xiantou, "field 'wode_xiantou'", RadioButton.class);
    target.zeng_count = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'zeng_count'", EditText.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.img_juanzeng = Utils.findRequiredViewAsType(source, R.id.img_juanzeng, "field 'img_juanzeng'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoOnLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wode_xiantou = null;
    target.zeng_count = null;
    target.title_right = null;
    target.img_juanzeng = null;
    target.radioGroup = null;
  }
}
