/*
 * Binds AddAddressActivity's input fields, region text, default checkbox, title and issue layout
 * from a source view. Clicks on the back icon, the region row and the save text go to onViewClick
 * with the tapped view. unbind() nulls every field, detaches all three listeners and throws if
 * called a second time.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * Holds the target until unbind(), and keeps each click-only view in its own field, because those
 * views are not stored on the activity.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view2131296499;

  private View view2131296604;

  private View view2131296905;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The decor view is searched when no source is given, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or its view is not of the named type, so the layout
    // and these fields must match.
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.etConsignee, "field 'etConsignee'", EditText.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.edMobile, "field 'edMobile'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.edAddress, "field 'edAddress'", EditText.class);
    target.chkIsDefault = Utils.findRequiredViewAsType(source, R.id.chkIsDefault, "field 'chkIsDefault'", CheckBox.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.layout_issue = Utils.findRequiredViewAsType(source, R.id.layout_issue, "field 'layout_issue'", LinearLayout.class);
    // The back icon, region row and save text share one handler, which tells them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296499 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap on save reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRegion, "method 'onViewClick'");
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaveAddress, "method 'onViewClick'");
    view2131296905 = view;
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etConsignee = null;
    target.edMobile = null;
    target.tvRegion = null;
    target.edAddress = null;
    target.chkIsDefault = null;
    target.text_title = null;
    target.layout_issue = null;

    // Listeners are removed before the references are dropped, ending the anonymous listeners'
    // hold on the activity.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
  }
}
