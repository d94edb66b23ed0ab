/*
 * Connects AdviceActivity's layout to its fields and sends taps on the OK button, the add image
 * and the delete image to the activity's single onViewClicked(View), which receives the tapped
 * view. Each clickable view is also kept in a private field here, so unbind() can remove its
 * listener after nulling the activity's fields.
 */
package com.evvirio.benefit.application.my.advice.view;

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

/**
 * Binds AdviceActivity's views by id and routes their clicks; unbind() clears them once.
 */
public class AdviceActivity_ViewBinding implements Unbinder {
  private AdviceActivity target;

  /**
   * The three View fields hold the clickable views only so that their listeners can be detached in
   * unbind().
   */
  private View view2131297006;

  private View view2131296301;

  private View view2131296389;

  @UiThread
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Lookup and type check are split because the same view is needed twice: as a plain View for
    // the listener and as a Button for the field.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131297006 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind()
    // removes the listener. The debouncing base class collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "field 'delBtn' and method 'onViewClicked'");
    target.delBtn = Utils.castView(view, R.id.del_btn, "field 'delBtn'", ImageView.class);
    view2131296389 = view;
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
    AdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.okBtn = null;
    target.contentEt = null;
    target.addIv = null;
    target.delBtn = null;

    // Listeners are removed after the fields are nulled, and each view field is then cleared so
    // this binding no longer holds the views.
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
