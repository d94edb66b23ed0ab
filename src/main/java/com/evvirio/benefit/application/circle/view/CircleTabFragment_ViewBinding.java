/*
 * Attaches one debounced click listener to tv_yj_post that calls the fragment's no-argument
 * onViewClicked, and removes it again on unbind. This binding gives the fragment no view fields;
 * the view is kept only in this object so the listener can be detached.
 */
package com.evvirio.benefit.application.circle.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CircleTabFragment_ViewBinding implements Unbinder {
  private CircleTabFragment target;

  private View view2131297182;

  @UiThread
  public CircleTabFragment_ViewBinding(final CircleTabFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_yj_post, "method 'onViewClicked'");
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so it cannot tell which view was clicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297182.setOnClickListener(null);
    view2131297182 = null;
  }
}
