/*
 * Connects AgreementActivity to its layout: the constructor finds three views by id, stores them
 * in the activity's fields and routes back-button clicks to onViewClick, and unbind reverses all
 * of it. The one-argument form searches the window's decor view, so the content view must be set
 * first.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View ivBackView;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    target.text_agreem = Utils.findRequiredViewAsType(source, R.id.text_agreem, "field 'text_agreem'", TextView.class);
    View view;
    // Required lookups throw if the id is absent from source, so a layout missing any of the three
    // views fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind call reaches this check and throws, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_agreem = null;
    target.mIvBackView = null;
    target.mTextView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
