package com.evvirio.benefit.application.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds WodeGuanzhuActivity's views by id; unbind() clears them once.
 */
public class WodeGuanzhuActivity_ViewBinding implements Unbinder {
  private WodeGuanzhuActivity target;

  @UiThread
  public WodeGuanzhuActivity_ViewBinding(WodeGuanzhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WodeGuanzhuActivity_ViewBinding(WodeGuanzhuActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.guanzhu_lview, "field 'listView'", ListView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WodeGuanzhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.swipyLayout = null;
    target.toolbar = null;
  }
}
