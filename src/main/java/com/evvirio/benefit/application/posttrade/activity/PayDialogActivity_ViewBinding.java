/*
 * Wires a PayDialogActivity to its layout. The constructor looks up five required views by id and
 * stores them in the activity's fields. Three of them get a debounced click listener that forwards
 * to the activity's onViewClick, and those three are also kept here so unbind can detach the
 * listeners later. Construction must happen after the activity's layout exists, and unbind may run
 * only once; a second call throws.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class PayDialogActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect that it
   * already ran.
   */
  private PayDialogActivity target;

  /**
   * Kept only so unbind can detach the listener installed on this view.
   */
  private View view2131296477;

  private View view2131296476;

  private View view2131296503;

  @UiThread
  public PayDialogActivity_ViewBinding(PayDialogActivity target) {
    // Searches from the window's decor view, so the lookups see the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialogActivity_ViewBinding(final PayDialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_zhifubao, "field 'img_zhifubao' and method 'onViewClick'");
    // Assigned without a cast, unlike mClosePayView, so the activity field receives a plain View.
    target.img_zhifubao = view;
    view2131296477 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // All three clickable views share onViewClick, which must tell them apart by the View passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'img_weixin' and method 'onViewClick'");
    target.img_weixin = view;
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.zeng_count = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'zeng_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_pay, "field 'mClosePayView' and method 'onViewClick'");
    target.mClosePayView = Utils.castView(view, R.id.iv_close_pay, "field 'mClosePayView'", ImageView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mAlreadyPayView = Utils.findRequiredViewAsType(source, R.id.tv_already_first_pay, "field 'mAlreadyPayView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_zhifubao = null;
    target.img_weixin = null;
    target.zeng_count = null;
    target.mClosePayView = null;
    target.mAlreadyPayView = null;

    // Removing the listeners drops the anonymous instances that captured the activity, so the
    // views no longer reach it.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
