/*
 * Binds ShanDetailsWebActivity's back button, web view and title text to its fields and sends taps
 * on the back button and two other buttons to its onViewClick. The constructor fills the fields
 * and keeps the three clickable views; unbind clears the fields, detaches those listeners and may
 * run only once.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ShanDetailsWebActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private ShanDetailsWebActivity target;

  private View view2131296671;

  private View view2131296380;

  private View view2131296379;

  @UiThread
  public ShanDetailsWebActivity_ViewBinding(ShanDetailsWebActivity target) {
    // Searches the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShanDetailsWebActivity_ViewBinding(final ShanDetailsWebActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click source; a missing id or a view that is not an
    // ImageButton throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'webView'", WebView.class);
    target.mTextTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitleView'", TextView.class);
    // button2 and button1 are bound for clicks only, so onViewClick must branch on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.button2, "method 'onViewClick'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "method 'onViewClick'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanDetailsWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.webView = null;
    target.mTextTitleView = null;

    // Removing listeners drops their references to the captured activity.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
