/*
 * Binds DonationDetailsActivity's ButterKnife fields and its close-button click, and undoes both
 * in unbind. The constructor finds each view by id under the source view and assigns it to the
 * matching activity field. The close view is also kept in a field so unbind can remove its
 * listener after nulling the activity fields.
 */
package com.evvirio.benefit.application.home.homepage.view;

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

public class DonationDetailsActivity_ViewBinding implements Unbinder {
  private DonationDetailsActivity target;

  private View view2131297548;

  @UiThread
  public DonationDetailsActivity_ViewBinding(DonationDetailsActivity target) {
    // Uses the window's decor view as the root for looking up every bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonationDetailsActivity_ViewBinding(final DonationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_donation_details, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_donation_view, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_donation_details, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.tv_close_donation_details, "field 'mIvBackView'", ImageView.class);
    // Kept so unbind can detach the click listener from this same view.
    view2131297548 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks, then forwards the click
    // to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DonationDetailsActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mIvBackView = null;
    target.muView = null;

    // Removing the listener stops the view from calling back into the activity after unbind.
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
  }
}
