/*
 * Connects ForgetPwdActivity's fields to the views in its layout and sends clicks on three of them
 * to onViewClicked; unbind undoes all of it. The three clicked views are also kept here so their
 * listeners can still be removed after the activity's fields are cleared, and unbind may run only
 * once.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CountDownButton;
import com.evvirio.benefit.base.view.PwdEditText;
import com.xw.repo.xedittext.XEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View view2131296717;

  private View view2131296771;

  private View view2131296455;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set; a
    // missing id or a view of the wrong type throws during binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEt'", XEditText.class);
    target.oauthEt = Utils.findRequiredViewAsType(source, R.id.oauth_et, "field 'oauthEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.oauth_btn, "field 'oauthBtn' and method 'onViewClicked'");
    target.oauthBtn = Utils.castView(view, R.id.oauth_btn, "field 'oauthBtn'", CountDownButton.class);
    view2131296717 = view;
    // The debouncing listener drops rapid repeat clicks rather than letting each one reach the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onViewClicked, so the activity must tell them apart by the
        // view passed in.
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
    view = Utils.findRequiredView(source, R.id.icon_return, "field 'icon_return' and method 'onViewClicked'");
    target.icon_return = Utils.castView(view, R.id.icon_return, "field 'icon_return'", ImageView.class);
    view2131296455 = view;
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
    ForgetPwdActivity target = this.target;
    // A second unbind throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.phoneEt = null;
    target.oauthEt = null;
    target.pwdEt = null;
    target.oauthBtn = null;
    target.registerBtn = null;
    target.icon_return = null;

    // Removing the listeners drops their hold on the activity, so it is not kept alive through
    // these views.
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
  }
}
