/*
 * Binds the one view of GoodFriendsActivity's layout that leads on to the main screen and routes
 * its clicks to onViewClick; unbind clears the field and removes the listener.
 */
package com.evvirio.benefit.application.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GoodFriendsActivity_ViewBinding implements Unbinder {
  private GoodFriendsActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's field is cleared.
   */
  private View view2131296979;

  @UiThread
  public GoodFriendsActivity_ViewBinding(GoodFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodFriendsActivity_ViewBinding(final GoodFriendsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_enter_to_main, "field 'mEnterToMainView' and method 'onViewClick'");
    target.mEnterToMainView = Utils.castView(view, R.id.tv_enter_to_main, "field 'mEnterToMainView'", TextView.class);
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClick, not onViewClicked as the other screens do, so renaming the handler
        // must keep this call in step.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodFriendsActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterToMainView = null;

    view2131296979.setOnClickListener(null);
    view2131296979 = null;
  }
}
