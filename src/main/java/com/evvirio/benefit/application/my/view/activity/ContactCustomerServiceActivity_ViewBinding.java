/*
 * Binds the contact-customer-service screen's views. The constructor looks up three required views
 * by id, stores the phone text view in the activity, and sends clicks on all three to the
 * activity's single onViewClick handler through debouncing listeners. Each view is kept in a field
 * so that unbind can detach its listener later, and a second unbind throws.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ContactCustomerServiceActivity_ViewBinding implements Unbinder {
  private ContactCustomerServiceActivity target;

  private View view7f080192;

  private View view7f0803ba;

  private View view7f0804d6;

  @UiThread
  public ContactCustomerServiceActivity_ViewBinding(ContactCustomerServiceActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactCustomerServiceActivity_ViewBinding(final ContactCustomerServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given field and method text, when the id is absent from
    // the layout, so binding fails instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mAutoLinkPhoneView' and method 'onViewClick'");
    target.mAutoLinkPhoneView = Utils.castView(view, R.id.tv_phone, "field 'mAutoLinkPhoneView'", TextView.class);
    view7f080192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    view7f0803ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_copy, "method 'onViewClick'");
    view7f0804d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactCustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target is the marker of a spent binding, which is what the check above relies on.
    this.target = null;

    target.mAutoLinkPhoneView = null;

    view7f080192.setOnClickListener(null);
    view7f080192 = null;
    view7f0803ba.setOnClickListener(null);
    view7f0803ba = null;
    view7f0804d6.setOnClickListener(null);
    view7f0804d6 = null;
  }
}
