/*
 * Connects the activity's fields to views in its layout and sends clicks on the withdraw and
 * change buttons to onViewClicked. unbind later clears these fields and detaches both listeners.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class ApplyForExpressDeliveryActivity_ViewBinding implements Unbinder {
  private ApplyForExpressDeliveryActivity target;

  private View view7f0804aa;
  private View view7f080424;

  @UiThread
  public ApplyForExpressDeliveryActivity_ViewBinding(ApplyForExpressDeliveryActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForExpressDeliveryActivity_ViewBinding(final ApplyForExpressDeliveryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted field description, when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_pay, "field 'mBtnWithdrawPayView' and method 'onViewClicked'");
    target.mBtnWithdrawPayView = Utils.castView(view, R.id.btn_withdraw_pay, "field 'mBtnWithdrawPayView'", Button.class);
    // The button is kept so that unbind can later remove its click listener.
    view7f0804aa = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished with the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_pay, "field 'mCHangePayView' and method 'onViewClicked'");
    target.mCHangePayView = Utils.castView(view, R.id.btn_change_pay, "field 'mCHangePayView'", Button.class);
    view7f080424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.iv_user_header_auth, "field 'mHeadView'", CircleImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForExpressDeliveryActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnWithdrawPayView = null;
    target.mCHangePayView = null;
    target.mHeadView = null;
    target.mUserNameView = null;

    // Detaching the listeners stops them from calling the released activity.
    view7f0804aa.setOnClickListener(null);
    view7f0804aa = null;
    view7f080424.setOnClickListener(null);
    view7f080424 = null;
  }
}
