/*
 * Binds an ExpressSingleActivity's views to its fields and sends clicks on four of them to the
 * activity's single onViewClick handler. The constructor finds each view by id under a source view
 * and stores it on the activity. It also keeps each clickable view in a field of its own and
 * attaches a debouncing listener to it. unbind reverses all of this and may run only once; a
 * second call throws.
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

public class ExpressSingleActivity_ViewBinding implements Unbinder {
  private ExpressSingleActivity target;

  private View view2131296499;

  private View view2131296639;

  private View view2131296680;

  private View view2131297071;

  /**
   * Searches from the activity's window decor view, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public ExpressSingleActivity_ViewBinding(ExpressSingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressSingleActivity_ViewBinding(final ExpressSingleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text only names
    // the field and method in that error. castView likewise fails if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296499 = view;
    // All four listeners forward to the same onViewClick, so that method must tell the clicks
    // apart by the view's id. The debouncing base drops a click that follows closely on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_express_number, "field 'mToNumberView' and method 'onViewClick'");
    target.mToNumberView = view;
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_courier_phone, "field 'mToCourierView' and method 'onViewClick'");
    target.mToCourierView = view;
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_express, "field 'mNoExpressView' and method 'onViewClick'");
    target.mNoExpressView = Utils.castView(view, R.id.tv_no_express, "field 'mNoExpressView'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These three address views are type-checked but get no listener, so unbind only nulls them.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
    target.mMobileView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mMobileView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressSingleActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of touching an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mToNumberView = null;
    target.mToCourierView = null;
    target.mNoExpressView = null;
    target.mUserNameView = null;
    target.mAddressView = null;
    target.mMobileView = null;

    // Listeners are detached before the references are dropped, so these views stop calling back
    // into the activity once unbound.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
  }
}
