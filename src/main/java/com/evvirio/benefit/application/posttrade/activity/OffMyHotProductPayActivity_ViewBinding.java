/*
 * Looks up an OffMyHotProductPayActivity's pay button, total, back button and info views in the
 * given root view and assigns them to its fields. Taps on the pay and back buttons both go to
 * onViewClick, which tells them apart by id. The one-argument constructor searches the window's
 * decor view. unbind clears every field and both listeners, and throws if it is called a second
 * time.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OffMyHotProductPayActivity_ViewBinding implements Unbinder {
  private OffMyHotProductPayActivity target;

  /**
   * Pay button, kept so that unbind can remove its listener.
   */
  private View view2131296641;

  /**
   * Back button, kept for the same reason.
   */
  private View view2131296671;

  @UiThread
  public OffMyHotProductPayActivity_ViewBinding(OffMyHotProductPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffMyHotProductPayActivity_ViewBinding(final OffMyHotProductPayActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler. castView then fails if this
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'img_weixin' and method 'onViewClick'");
    target.img_weixin = Utils.castView(view, R.id.img_weixin, "field 'img_weixin'", TextView.class);
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvNeedPayView = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'mTvNeedPayView'", TextView.class);
    // The back button must be an ImageButton, or the cast fails with the field named in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mAlreadyPay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'mAlreadyPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffMyHotProductPayActivity target = this.target;
    // Fails on repeat calls because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_weixin = null;
    target.mTvNeedPayView = null;
    target.mIvBackView = null;
    target.mAlreadyPay = null;

    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
