/*
 * Connects an OfferPriceActivity to its layout. The constructor finds five required views in the
 * given root and stores them in the activity's fields. Three of them are hooked to the activity's
 * shared onViewClick handler through debouncing listeners, and onViewClick tells them apart by
 * view id. The one-argument constructor uses the window's decor view as the root, so the
 * activity's content view must already be set. unbind reverses all of this exactly once: it nulls
 * the activity's fields, detaches the click listeners, and throws IllegalStateException if called
 * again.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OfferPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind call is detected.
   */
  private OfferPriceActivity target;

  /**
   * Kept only so unbind can remove the click listener later, after the activity's own field for
   * this view has been nulled.
   */
  private View firmBidClickView;
  private View addIncreaseClickView;
  private View reduceIncreaseClickView;

  @UiThread
  public OfferPriceActivity_ViewBinding(OfferPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferPriceActivity_ViewBinding(final OfferPriceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mFirmBidView' and method 'onViewClick'");
    target.mFirmBidView = Utils.castView(view, R.id.tv_issue_goods, "field 'mFirmBidView'", Button.class);
    firmBidClickView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_increasePrice, "field 'mAddIncreaseView' and method 'onViewClick'");
    target.mAddIncreaseView = Utils.castView(view, R.id.tv_add_increasePrice, "field 'mAddIncreaseView'", TextView.class);
    addIncreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView' and method 'onViewClick'");
    target.mReduceIncreaseView = Utils.castView(view, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView'", TextView.class);
    reduceIncreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These two views get no listener, so a type-checked lookup is enough and unbind needs no
    // extra reference to them.
    target.mCurrentView = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mCurrentView'", TextView.class);
    target.mIncreaseOrdecreaseView = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferPriceActivity target = this.target;
    // A second unbind fails loudly instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirmBidView = null;
    target.mAddIncreaseView = null;
    target.mReduceIncreaseView = null;
    target.mCurrentView = null;
    target.mIncreaseOrdecreaseView = null;

    // The anonymous listeners capture the activity, so detaching them from the still-held views
    // drops that reference.
    firmBidClickView.setOnClickListener(null);
    firmBidClickView = null;
    addIncreaseClickView.setOnClickListener(null);
    addIncreaseClickView = null;
    reduceIncreaseClickView.setOnClickListener(null);
    reduceIncreaseClickView = null;
  }
}
