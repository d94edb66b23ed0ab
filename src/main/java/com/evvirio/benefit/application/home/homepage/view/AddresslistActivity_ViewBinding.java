/*
 * Binds an AddresslistActivity. The address list, the add-address row and its label become fields,
 * and the add row and iv_back send clicks to onViewClick(View). unbind nulls the three fields and
 * then detaches both listeners through views this object kept.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AddresslistActivity_ViewBinding implements Unbinder {
  private AddresslistActivity target;

  private View view2131297667;

  private View view2131296671;

  @UiThread
  public AddresslistActivity_ViewBinding(AddresslistActivity target) {
    // Looks views up in the window's decor view, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddresslistActivity_ViewBinding(final AddresslistActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.address_lview, "field 'listView'", ListView.class);
    // mAddressView and tvAddAddress are stored as plain View without castView, so any widget type
    // under those ids is accepted.
    view = Utils.findRequiredView(source, R.id.view_add_address, "field 'mAddressView' and method 'onViewClick'");
    target.mAddressView = view;
    view2131297667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAddAddress = Utils.findRequiredView(source, R.id.tvAddAddress, "field 'tvAddAddress'");
    // iv_back has no activity field; the view is held only here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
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
    AddresslistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mAddressView = null;
    target.tvAddAddress = null;

    view2131297667.setOnClickListener(null);
    view2131297667 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
