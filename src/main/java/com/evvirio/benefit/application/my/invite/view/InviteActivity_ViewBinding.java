/*
 * Binds InviteActivity's toolbar and code text, and routes taps on four views (back, copy, share,
 * save_saoyisao) to the activity's onViewClicked(View), which must tell them apart by the view it
 * receives. The four tapped views are not stored on the activity, so this binding keeps them
 * itself and unbind() can remove their listeners.
 */
package com.evvirio.benefit.application.my.invite.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * Binds InviteActivity's views by id and routes their clicks; unbind() clears them once.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * These four fields are the only references to the click-only views and are needed later to
   * detach their listeners.
   */
  private View view2131296319;

  private View view2131296379;

  private View view2131296833;

  private View view2131296821;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    // The message names only the method because back_iv has no matching field on the activity; a
    // missing id still throws here.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296319 = view;
    // All four views use the same listener shape: the anonymous class captures the final target
    // and forwards the tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClicked'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClicked'");
    view2131296833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_saoyisao_tv, "method 'onViewClicked'");
    view2131296821 = view;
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
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.codeTv = null;

    // Without these calls each view's listener would still point at the activity after unbind().
    // Clearing the fields then drops this binding's hold on the views.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}
