/*
 * Binds LoginActivity's input fields, buttons and check box to its layout and routes clicks on six
 * views to one onViewClicked method. Four of those views have no field in the activity and are
 * reachable only through this class, which keeps all six so unbind can detach their listeners;
 * unbind may run only once.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PwdEditText;
import com.xw.repo.xedittext.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131297201;

  private View view2131297168;

  private View view2131297009;

  private View view2131297377;

  private View view2131297378;

  private View view2131296712;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the layout must be set first; any missing id or
    // wrong view type throws during binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.userEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'userEt'", XEditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    view2131297201 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not reach the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click on this screen lands in the same onViewClicked, which must branch on the
        // view it is given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forget_tv' and method 'onViewClicked'");
    target.forget_tv = Utils.castView(view, R.id.forget_tv, "field 'forget_tv'", TextView.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box is looked up but given no listener; its state is available only through the
    // field.
    target.mCheckBoxView = Utils.findRequiredViewAsType(source, R.id.rb_choose_person_pwd, "field 'mCheckBoxView'", CheckBox.class);
    // No field for this view: the activity sees it only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.register_tv, "method 'onViewClicked'");
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClicked'");
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onViewClicked'");
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'onViewClicked'");
    view2131296712 = view;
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
    LoginActivity target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEt = null;
    target.pwdEt = null;
    target.loginBtn = null;
    target.forget_tv = null;
    // Only five fields are nulled, since the four click-only views never had one.
    target.mCheckBoxView = null;

    // Detaching the listeners releases the activity they reference; all six views are handled,
    // including those without fields.
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
