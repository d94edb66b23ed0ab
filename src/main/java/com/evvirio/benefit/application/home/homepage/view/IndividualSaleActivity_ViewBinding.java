/*
 * Connects IndividualSaleActivity to its layout: the constructor looks up the back button, grid
 * and status view by id and stores them in the activity's fields. It also sends back-button clicks
 * to onViewClick. unbind reverses both steps and may run only once.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class IndividualSaleActivity_ViewBinding implements Unbinder {
  private IndividualSaleActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view2131297081;

  @UiThread
  public IndividualSaleActivity_ViewBinding(IndividualSaleActivity target) {
    // With no view given, the window's decor view is used as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualSaleActivity_ViewBinding(final IndividualSaleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.nobtn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.nobtn_title_left, "field 'mIvBackView'", ImageView.class);
    view2131297081 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before calling
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRvHotSaleView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_sale, "field 'mRvHotSaleView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualSaleActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mRvHotSaleView = null;
    target.muView = null;

    view2131297081.setOnClickListener(null);
    view2131297081 = null;
  }
}
