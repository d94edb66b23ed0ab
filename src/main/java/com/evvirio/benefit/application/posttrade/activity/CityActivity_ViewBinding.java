/*
 * Connects CityActivity's RecyclerView and back button to their views, searching the window decor
 * view when no source is given. The back button gets a debounced click listener that forwards to
 * onViewClick. unbind nulls the fields, removes that listener, and rejects a second call.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  /**
   * The back view is kept so unbind can still reach it after the activity's field is nulled.
   */
  private View ivBackView;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    // The call fails immediately if no view with id rv_city_list exists in source or it is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    // The ButterKnife debouncing listener suppresses rapid repeated clicks before calling
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvBackView = null;

    // Without this the button would keep calling into the activity after its bindings are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
