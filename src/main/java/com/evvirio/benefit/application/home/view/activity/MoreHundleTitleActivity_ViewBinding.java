/*
 * Connects MoreHundleTitleActivity to its layout. The constructor looks up each view by id under
 * the source view and stores it in the activity's fields. It also routes clicks on the search text
 * and the back icon to onViewClick through DebouncingOnClickListener. unbind reverses this once,
 * clearing the fields and detaching both listeners, and a second call throws.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class MoreHundleTitleActivity_ViewBinding implements Unbinder {
  private MoreHundleTitleActivity target;

  /**
   * view2131297555 and view2131296671 are kept only so unbind can remove the click listeners from
   * the search text and the back icon.
   */
  private View view2131297555;

  private View view2131296671;

  @UiThread
  public MoreHundleTitleActivity_ViewBinding(MoreHundleTitleActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreHundleTitleActivity_ViewBinding(final MoreHundleTitleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that drops a view fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_more_hundle_title_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_choose_hundle_title_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    view2131297555 = view;
    // DebouncingOnClickListener filters repeated taps arriving together before calling doClick, so
    // a burst of taps on search starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.more_huddle_SwipyRefreshLayout, "field 'mSwipyRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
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
    MoreHundleTitleActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.mEdtSearchForView = null;
    target.mSearchView = null;
    target.mSwipyRefreshLayout = null;

    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
