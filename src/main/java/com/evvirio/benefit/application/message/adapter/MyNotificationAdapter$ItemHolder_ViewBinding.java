/*
 * Wires the views of one notification row into an ItemHolder and releases them again. The
 * constructor looks up each view by id inside source and stores it in the holder's package-visible
 * fields. unbind nulls those fields and the stored holder, so the row's views are no longer
 * reachable from the binding. unbind may run only once per binding: a second call finds no holder
 * and throws.
 */
package com.evvirio.benefit.application.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class MyNotificationAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MyNotificationAdapter.ItemHolder target;

  @UiThread
  public MyNotificationAdapter$ItemHolder_ViewBinding(MyNotificationAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or, for the typed
    // lookups, if the found view is not of the given class.
    target.mNotificationContentView = Utils.findRequiredViewAsType(source, R.id.tv_notification_content, "field 'mNotificationContentView'", TextView.class);
    target.mNotificationTitleView = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'mNotificationTitleView'", TextView.class);
    target.mSquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_notification_header, "field 'mSquareImageView'", SquareImageView.class);
    target.mHongDianView = Utils.findRequiredViewAsType(source, R.id.hongdian, "field 'mHongDianView'", ImageView.class);
    target.mLLAllView = Utils.findRequiredView(source, R.id.ll_all, "field 'mLLAllView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNotificationAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind reach the check above.
    this.target = null;

    target.mNotificationContentView = null;
    target.mNotificationTitleView = null;
    target.mSquareImageView = null;
    target.mHongDianView = null;
    target.mLLAllView = null;
  }
}
