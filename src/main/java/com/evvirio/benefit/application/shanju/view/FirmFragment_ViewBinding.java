/*
 * Binds a FirmFragment's list, status and refresh views from a root view into its fields and
 * clears them in unbind. There is no single-argument constructor, so the caller must pass the
 * fragment's inflated view. A missing id or a view of the wrong class throws during construction.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class FirmFragment_ViewBinding implements Unbinder {
  private FirmFragment target;

  @UiThread
  public FirmFragment_ViewBinding(FirmFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The swipyView field is filled from the content_view id, not from an id matching its name.
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyView'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.muView = null;
    target.swipyView = null;
  }
}
