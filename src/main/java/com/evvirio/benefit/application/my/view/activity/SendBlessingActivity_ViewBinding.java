/*
 * Wires a SendBlessingActivity to its layout. The constructor finds the message EditText and three
 * clickable views under a root view and stores them on the activity. It sends every click to the
 * activity's single onViewClicked method, which gets the clicked view and must tell the three
 * apart by it. The three view fields are kept only so that unbind can detach those listeners, and
 * unbind may run once per binding.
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

public class SendBlessingActivity_ViewBinding implements Unbinder {
  private SendBlessingActivity target;

  private View view2131297006;

  private View view2131296671;

  private View view2131296765;

  @UiThread
  public SendBlessingActivity_ViewBinding(SendBlessingActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendBlessingActivity_ViewBinding(final SendBlessingActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131297006 = view;
    // The debouncing listener drops clicks that arrive before the previous one was handled, so a
    // fast double tap on OK reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_wish_list, "method 'onViewClicked'");
    view2131296765 = view;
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
    SendBlessingActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.okBtn = null;

    // Removing the listeners matters because each anonymous listener holds the activity as target.
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
  }
}
