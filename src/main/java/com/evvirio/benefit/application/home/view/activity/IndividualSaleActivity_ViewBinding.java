/*
 * Connects IndividualSaleActivity's three annotated fields to views in the layout and routes
 * back-button clicks to onViewClick through ButterKnife's DebouncingOnClickListener. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and the
 * listener once, and a second call throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.view.activity;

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
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131296996;

  @UiThread
  public IndividualSaleActivity_ViewBinding(IndividualSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualSaleActivity_ViewBinding(final IndividualSaleActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.nobtn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.nobtn_title_left, "field 'mIvBackView'", ImageView.class);
    view2131296996 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so any later unbind hits the guard above.
    this.target = null;

    target.mIvBackView = null;
    target.mRvHotSaleView = null;
    target.muView = null;

    view2131296996.setOnClickListener(null);
    view2131296996 = null;
  }
}
