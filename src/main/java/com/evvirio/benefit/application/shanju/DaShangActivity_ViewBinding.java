/*
 * Assigns the six view fields of DaShangActivity by looking up each id in a source view and
 * casting it to the field's type, and sets them back to null on unbind. The one-argument
 * constructor uses the window's decor view as the source, so it must run after the content view is
 * in place. unbind works only once: it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.shanju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class DaShangActivity_ViewBinding implements Unbinder {
  private DaShangActivity target;

  @UiThread
  public DaShangActivity_ViewBinding(DaShangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaShangActivity_ViewBinding(DaShangActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // error naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_xcount = Utils.findRequiredViewAsType(source, R.id.tv_xcount, "field 'tv_xcount'", TextView.class);
    target.img_weixin = Utils.findRequiredViewAsType(source, R.id.img_weixin, "field 'img_weixin'", ImageView.class);
    target.img_zhifubao = Utils.findRequiredViewAsType(source, R.id.img_zhifubao, "field 'img_zhifubao'", ImageView.class);
    target.zeng_count = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'zeng_count'", EditText.class);
    target.yiyuan = Utils.findRequiredViewAsType(source, R.id.yiyuan, "field 'yiyuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaShangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_xcount = null;
    target.img_weixin = null;
    target.img_zhifubao = null;
    target.zeng_count = null;
    target.yiyuan = null;
  }
}
