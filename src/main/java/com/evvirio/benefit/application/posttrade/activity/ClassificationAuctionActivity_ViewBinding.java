/*
 * Binds ClassificationAuctionActivity's annotated fields to views in its layout and routes
 * back-button clicks to onViewClick. The constructor finds each required view, casts it to the
 * field's type, and wraps the click in a DebouncingOnClickListener. unbind undoes all of this and
 * may be called only once.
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

public class ClassificationAuctionActivity_ViewBinding implements Unbinder {
  private ClassificationAuctionActivity target;

  /**
   * Keeps the back button so that unbind can remove its click listener.
   */
  private View view2131296858;

  @UiThread
  public ClassificationAuctionActivity_ViewBinding(ClassificationAuctionActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationAuctionActivity_ViewBinding(final ClassificationAuctionActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.classification_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296858 = view;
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
    ClassificationAuctionActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvBackView = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
