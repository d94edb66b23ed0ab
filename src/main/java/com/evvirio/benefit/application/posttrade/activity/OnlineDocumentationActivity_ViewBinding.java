/*
 * Connects the three annotated view fields of OnlineDocumentationActivity to views found by id,
 * and wires the back button to onViewClick; unbind reverses both. The back button is fetched once
 * and serves both as the mIvBackView field, cast to ImageButton, and as the click target held in
 * ivBackClickView. A missing or mistyped view makes the constructor throw through ButterKnife's
 * Utils.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OnlineDocumentationActivity_ViewBinding implements Unbinder {
  private OnlineDocumentationActivity target;

  private View ivBackClickView;

  @UiThread
  public OnlineDocumentationActivity_ViewBinding(OnlineDocumentationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineDocumentationActivity_ViewBinding(final OnlineDocumentationActivity target,
      View source) {
    this.target = target;

    View view;
    target.text_agreem = Utils.findRequiredViewAsType(source, R.id.text_agreem, "field 'text_agreem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackClickView = view;
    // Debouncing ignores repeat taps that arrive before the listener re-enables, so a quick double
    // tap calls onViewClick, and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineDocumentationActivity target = this.target;
    // Clearing target before the field resets makes a second unbind fail here rather than reach
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_agreem = null;
    target.mIvBackView = null;
    target.mTextView = null;

    // The listener captures the activity, so detaching it keeps the button from holding the
    // activity reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
