/*
 * Binds AuctionAgreementActivity's three views from a root view and gives the back button a
 * debounced listener that calls onViewClick. unbind clears the fields and detaches that listener.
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

public class AuctionAgreementActivity_ViewBinding implements Unbinder {
  private AuctionAgreementActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view2131296858;

  @UiThread
  public AuctionAgreementActivity_ViewBinding(AuctionAgreementActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionAgreementActivity_ViewBinding(final AuctionAgreementActivity target, View source
  ) {
    this.target = target;

    View view;
    target.text_agreem = Utils.findRequiredViewAsType(source, R.id.text_agreem, "field 'text_agreem'", TextView.class);
    // The lookup throws if iv_back is missing, and castView throws if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296858 = view;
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
    AuctionAgreementActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_agreem = null;
    target.mIvBackView = null;
    target.mTextView = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
