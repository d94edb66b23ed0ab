/*
 * Binds DonationDetailsActivity's list, pull-to-refresh layout, close icon and status view from
 * its layout. Clicks on the close icon go to onViewClick through a debouncing listener. unbind
 * nulls those four fields, removes the listener and throws if called a second time.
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

public class DonationDetailsActivity_ViewBinding implements Unbinder {
  private DonationDetailsActivity target;

  /**
   * Kept only so that unbind can detach the close icon's listener.
   */
  private View tvCloseDonationDetailsView;

  @UiThread
  public DonationDetailsActivity_ViewBinding(DonationDetailsActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonationDetailsActivity_ViewBinding(final DonationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails the lookup with an exception that names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_donation_details, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_donation_view, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    // The close icon is looked up once for both the field and the click method, then checked to be
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.tv_close_donation_details, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.tv_close_donation_details, "field 'mIvBackView'", ImageView.class);
    tvCloseDonationDetailsView = view;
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
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;
    target.mIvBackView = null;
    target.muView = null;

    // Removing the listener drops the listener's reference to the activity.
    tvCloseDonationDetailsView.setOnClickListener(null);
    tvCloseDonationDetailsView = null;
  }
}
