/*
 * Connects MyHunddleListActivity's three view fields and its two click handlers to views looked up
 * in a given root, and undoes all of it in unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Both click listeners forward to the same onViewClick, which
 * tells the buttons apart by view id. The two listened-to views are kept in fields only so unbind
 * can remove their listeners.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MyHunddleListActivity_ViewBinding implements Unbinder {
  private MyHunddleListActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view2131296672;

  private View view2131297472;

  @UiThread
  public MyHunddleListActivity_ViewBinding(MyHunddleListActivity target) {
    // Searches the whole window, so the ids must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHunddleListActivity_ViewBinding(final MyHunddleListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout change surfaces here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_line_number, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_my_hunddle_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    view2131296672 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not finish or launch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_hunddle, "method 'onViewClick'");
    view2131297472 = view;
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
    MyHunddleListActivity target = this.target;
    // Unbinding twice throws; the target reference is cleared first so a second call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMuView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners drops the reference from the views back to the activity.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297472.setOnClickListener(null);
    view2131297472 = null;
  }
}
