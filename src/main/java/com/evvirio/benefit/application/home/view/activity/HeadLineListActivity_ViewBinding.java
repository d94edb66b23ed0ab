/*
 * Looks up the headline activity's views by id from a root view, stores them into its fields, and
 * routes back-arrow clicks to onViewClick through a debouncing listener. unbind clears those
 * fields and the click listener, and a second call throws IllegalStateException.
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
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class HeadLineListActivity_ViewBinding implements Unbinder {
  private HeadLineListActivity target;

  private View view2131296671;

  @UiThread
  public HeadLineListActivity_ViewBinding(HeadLineListActivity target) {
    // Without an explicit root, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadLineListActivity_ViewBinding(final HeadLineListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvHeadLineListView = Utils.findRequiredViewAsType(source, R.id.rv_head_line_list, "field 'mRvHeadLineListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    // The clicked view is kept so unbind can detach its listener later.
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLineListActivity target = this.target;
    // Cleared bindings make target null, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHeadLineListView = null;
    target.mIvBackView = null;
    target.mSwipyRefreshLayout = null;
    target.muView = null;

    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
