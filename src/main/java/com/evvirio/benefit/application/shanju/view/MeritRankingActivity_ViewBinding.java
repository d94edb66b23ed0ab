/*
 * Binds a MeritRankingActivity's back button, list, status and refresh views. The back button
 * forwards its taps, together with the tapped view, to onViewClick. The single-argument
 * constructor reads from the window's decor view, so it only works after the layout has been set.
 * Each lookup throws if its id is missing or has the wrong class. unbind clears the fields and the
 * listener and refuses a second call.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MeritRankingActivity_ViewBinding implements Unbinder {
  private MeritRankingActivity target;

  private View view2131296336;

  @UiThread
  public MeritRankingActivity_ViewBinding(MeritRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeritRankingActivity_ViewBinding(final MeritRankingActivity target, View source) {
    this.target = target;

    View view;
    // The field name here is mIvbackView with a lowercase b, which is the name the activity has to
    // declare; the same view is also the click source.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvbackView' and method 'onViewClick'");
    target.mIvbackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvbackView'", ImageButton.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // swipyLayout is filled from the content_view id.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeritRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvbackView = null;
    target.mRecyclerView = null;
    target.muView = null;
    target.swipyLayout = null;

    // Without this, the view would keep a listener that holds the activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
