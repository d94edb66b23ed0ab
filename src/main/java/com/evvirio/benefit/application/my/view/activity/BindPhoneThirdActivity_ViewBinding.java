/*
 * Connects the third-party bind screen's views to the activity's fields and click handler. The
 * constructor finds each view by id under the given root, assigns it, and sends taps on the code
 * button, the submit button and the back icon to onViewClick. The views that carry listeners are
 * also kept in the view2131… fields for unbind. unbind works once: it nulls the activity's fields
 * and then detaches each listener.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CountDownButton;
import com.xw.repo.xedittext.XEditText;

public class BindPhoneThirdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BindPhoneThirdActivity target;

  private View view2131296671;

  private View view2131297087;

  private View view2131297004;

  @UiThread
  public BindPhoneThirdActivity_ViewBinding(BindPhoneThirdActivity target) {
    // Without an explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneThirdActivity_ViewBinding(final BindPhoneThirdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails at once with the quoted field description, so no
    // field is left null.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEt'", XEditText.class);
    target.oauthEt = Utils.findRequiredViewAsType(source, R.id.oauth_et, "field 'oauthEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.oauth_btn, "field 'oauthBtn' and method 'onViewClick'");
    target.oauthBtn = Utils.castView(view, R.id.oauth_btn, "field 'oauthBtn'", CountDownButton.class);
    view2131297004 = view;
    // The debouncing wrapper drops rapid repeat taps before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back icon only has a click binding and no activity field.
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
    BindPhoneThirdActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.oauthEt = null;
    target.oauthBtn = null;
    target.registerBtn = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // click classes.
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
