/*
 * Connects AuctionWishListActivity's RecyclerView and back button to their views. The back button
 * gets a debounced click listener that forwards to onViewClick. unbind nulls both fields, removes
 * that listener, and throws if called a second time.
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

public class AuctionWishListActivity_ViewBinding implements Unbinder {
  private AuctionWishListActivity target;

  /**
   * The back view is kept here so unbind can detach its listener after the activity's fields are
   * cleared.
   */
  private View ivBackView;

  @UiThread
  public AuctionWishListActivity_ViewBinding(AuctionWishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionWishListActivity_ViewBinding(final AuctionWishListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.classification_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a missing view reports every binding
    // that needs it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    // The ButterKnife debouncing listener suppresses rapid repeated clicks before calling doClick,
    // so a double tap does not run onViewClick twice in a row.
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
    AuctionWishListActivity target = this.target;
    // Calling unbind twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvBackView = null;

    // Removing the listener stops the view from calling into an activity whose bindings are
    // already cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
