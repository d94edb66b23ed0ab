/*
 * Binds a HomeCrcreList2Activity to its back button, list, status view, refresh wrapper and search
 * icon. The back button and the search icon are both fields and click sources, and both route to
 * onViewClick(View). unbind nulls all five fields and then removes the two listeners through views
 * held here; a second call throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class HomeCrcreList2Activity_ViewBinding implements Unbinder {
  private HomeCrcreList2Activity target;

  private View view2131296373;

  private View view2131296743;

  @UiThread
  public HomeCrcreList2Activity_ViewBinding(HomeCrcreList2Activity target) {
    // Looks views up in the window's decor view, so the content view must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCrcreList2Activity_ViewBinding(final HomeCrcreList2Activity target, View source) {
    this.target = target;

    View view;
    // castView checks the type, so a layout with something other than an ImageButton under
    // btn_title_left fails at bind time with the field name in the message.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The refresh wrapper is looked up under content_view.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_shan, "field 'mSearchShanView' and method 'onViewClick'");
    target.mSearchShanView = Utils.castView(view, R.id.iv_search_shan, "field 'mSearchShanView'", ImageView.class);
    view2131296743 = view;
    // Uses the same handler as the back button, so onViewClick has to branch on the id of p0 to
    // tell the search icon apart.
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
    HomeCrcreList2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;
    target.mSearchShanView = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
