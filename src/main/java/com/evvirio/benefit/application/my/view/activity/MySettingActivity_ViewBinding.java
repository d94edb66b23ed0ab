/*
 * Wires the settings activity to its layout by finding each required view under a root view and
 * assigning it to the activity's fields. Eight clickable views get debounced listeners, and every
 * one forwards to onViewClick. Those views are kept so unbind can detach their listeners and null
 * the fields. unbind works once; a second call throws IllegalStateException. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MySettingActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View exitLayoutView;
  private View backAuctionView;
  private View adviceLayoutView;
  private View aboutLayoutView;
  private View updateLayoutView;
  private View clearCacheView;
  private View notescontactLayoutView;
  private View rlMyAddressView;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Using the decor view as the root lets every id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of the wrong type; the quoted text names the field in that
    // error message.
    target.mTvCacheNumberView = Utils.findRequiredViewAsType(source, R.id.tv_cache_number, "field 'mTvCacheNumberView'", TextView.class);
    // exit_layout is both a field and a click target, so it is looked up once, cast to Button and
    // reused.
    view = Utils.findRequiredView(source, R.id.exit_layout, "field 'mExitView' and method 'onViewClick'");
    target.mExitView = Utils.castView(view, R.id.exit_layout, "field 'mExitView'", Button.class);
    exitLayoutView = view;
    // ButterKnife's listener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.versonTv = Utils.findRequiredViewAsType(source, R.id.verson_tv, "field 'versonTv'", TextView.class);
    // These fields are declared as plain View, so no cast is needed.
    target.mShowBindPhoneView = Utils.findRequiredView(source, R.id.ll_show_bind_phone, "field 'mShowBindPhoneView'");
    target.mBindPhoneView = Utils.findRequiredView(source, R.id.rl_my_phone, "field 'mBindPhoneView'");
    target.mBindPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_number, "field 'mBindPhoneNumber'", TextView.class);
    target.mHaveNewVersion = Utils.findRequiredViewAsType(source, R.id.iv_show_send_out_dot, "field 'mHaveNewVersion'", ImageView.class);
    // The back button has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    backAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advice_layout, "method 'onViewClick'");
    adviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_layout, "method 'onViewClick'");
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_layout, "method 'onViewClick'");
    updateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache, "method 'onViewClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notescontact_layout, "method 'onViewClick'");
    notescontactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_address, "method 'onViewClick'");
    rlMyAddressView = view;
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
    MySettingActivity target = this.target;
    // Guards against a double unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCacheNumberView = null;
    target.mExitView = null;
    target.versonTv = null;
    target.mShowBindPhoneView = null;
    target.mBindPhoneView = null;
    target.mBindPhoneNumber = null;
    target.mHaveNewVersion = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    exitLayoutView.setOnClickListener(null);
    exitLayoutView = null;
    backAuctionView.setOnClickListener(null);
    backAuctionView = null;
    adviceLayoutView.setOnClickListener(null);
    adviceLayoutView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    updateLayoutView.setOnClickListener(null);
    updateLayoutView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    notescontactLayoutView.setOnClickListener(null);
    notescontactLayoutView = null;
    rlMyAddressView.setOnClickListener(null);
    rlMyAddressView = null;
  }
}
