/*
 * Binds RegisterActivity's form fields, agreement check box and buttons to its layout and sends
 * clicks on four views to onViewClicked. The clicked views are kept here so unbind can remove
 * their listeners after the activity's fields are cleared; tv_go_login_link has no field in the
 * activity at all, and unbind may run only once.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CountDownButton;
import com.evvirio.benefit.base.view.PwdEditText;
import com.xw.repo.xedittext.XEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296717;

  private View view2131296771;

  private View view2131297240;

  private View view2131296992;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.oauth_btn, "field 'oauthBtn' and method 'onViewClicked'");
    target.oauthBtn = Utils.castView(view, R.id.oauth_btn, "field 'oauthBtn'", CountDownButton.class);
    view2131296717 = view;
    // Debouncing drops rapid repeat taps, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four clickable views share this one handler, which must branch on the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These inputs are only looked up; they get no listener here.
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PwdEditText.class);
    target.oauthEt = Utils.findRequiredViewAsType(source, R.id.oauth_et, "field 'oauthEt'", EditText.class);
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEt'", XEditText.class);
    // The check box has no listener; its checked state is reachable only through
    // register_checkbox.
    target.register_checkbox = Utils.findRequiredViewAsType(source, R.id.register_checkbox, "field 'register_checkbox'", CheckBox.class);
    // yonghuxieyi is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.yonghuxieyi, "field 'yonghuxieyi' and method 'onViewClicked'");
    target.yonghuxieyi = Utils.castView(view, R.id.yonghuxieyi, "field 'yonghuxieyi'", TextView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: the view is not stored in the activity, only here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_go_login_link, "method 'onViewClicked'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oauthBtn = null;
    target.registerBtn = null;
    target.pwdEt = null;
    target.oauthEt = null;
    target.nickEt = null;
    target.phoneEt = null;
    target.register_checkbox = null;
    target.yonghuxieyi = null;

    // Removing the listeners releases their reference to the activity.
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
