/*
 * Binds OfferFixedPriceActivity's price and title text views by id and routes clicks on the
 * confirm view to onViewClick through DebouncingOnClickListener. unbind clears both fields and the
 * listener, and throws if called twice.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OfferFixedPriceActivity_ViewBinding implements Unbinder {
  private OfferFixedPriceActivity target;

  private View view2131297471;

  @UiThread
  public OfferFixedPriceActivity_ViewBinding(OfferFixedPriceActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferFixedPriceActivity_ViewBinding(final OfferFixedPriceActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or holds a different view type.
    target.mCurrentView = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mCurrentView'", TextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "method 'onViewClick'");
    // view2131297471 is kept so unbind can detach its click listener.
    view2131297471 = view;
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
    OfferFixedPriceActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentView = null;
    target.mTitleView = null;

    view2131297471.setOnClickListener(null);
    view2131297471 = null;
  }
}
