/*
 * Finds MyFansActivity's refresh layout, list view and status view by ID under a root view, and
 * sends back-button clicks to the activity's onViewClick. With one argument, the root is the
 * window's decor view. unbind clears the fields and the listener and fails if it is called twice.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view2131296672;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing or not a SwipyRefreshLayout, and the quoted text names the field
    // in that error.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.fans_lview, "field 'listView'", ListView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    view2131296672 = view;
    // The debouncing listener skips rapid repeat clicks before calling the activity.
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
    MyFansActivity target = this.target;
    // The target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyLayout = null;
    target.listView = null;
    target.muView = null;

    // Removing the listener lets go of the anonymous listener, which refers to the activity.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
