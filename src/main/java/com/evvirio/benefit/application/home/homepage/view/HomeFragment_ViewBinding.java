/*
 * Binds the home fragment's views. Three lists, a headline flipper, a banner, a scroll view, a
 * status view and a refresh wrapper become fields, and seven tappable views all send clicks to the
 * one onViewClick(View). Six of those seven are also fields; tv_more_crcre is reachable only
 * through the listener kept here. unbind first nulls all fourteen fields, then detaches the seven
 * listeners through views this object holds, and it may run only once.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.evvirio.benefit.R;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These seven fields exist only so unbind can reach each view that carries a listener. Each one
   * pairs with a single findRequiredView call in the constructor.
   */
  private View view2131297376;

  private View view2131297502;

  private View view2131297654;

  private View view2131297466;

  private View view2131296633;

  private View view2131297503;

  private View view2131297504;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A scratch holder reused for every view that needs a listener. Each value is copied to its
    // own field before the next lookup overwrites it.
    View view;
    target.mRvStarView = Utils.findRequiredViewAsType(source, R.id.menu_home_star, "field 'mRvStarView'", LQRRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    // mRvHotSaleView is a plain RecyclerView, while the other two lists are LQRRecyclerView. The
    // layout's widget classes must match these, or the lookup throws IllegalStateException naming
    // the field.
    target.mRvHotSaleView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_sale, "field 'mRvHotSaleView'", RecyclerView.class);
    target.mLineHeadlinesView = Utils.findRequiredViewAsType(source, R.id.vf_home_line_headlines, "field 'mLineHeadlinesView'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.tv_classify, "field 'mSortView' and method 'onViewClick'");
    target.mSortView = Utils.castView(view, R.id.tv_classify, "field 'mSortView'", TextView.class);
    view2131297376 = view;
    // Every listener funnels into onViewClick with the clicked view, so the fragment must tell the
    // seven sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_charity, "field 'mMoreCharityView' and method 'onViewClick'");
    target.mMoreCharityView = Utils.castView(view, R.id.tv_more_charity, "field 'mMoreCharityView'", TextView.class);
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_star_charity, "field 'mTvStarCharityView' and method 'onViewClick'");
    target.mTvStarCharityView = Utils.castView(view, R.id.tv_star_charity, "field 'mTvStarCharityView'", TextView.class);
    view2131297654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commonweal_project, "field 'mTvCrcreView' and method 'onViewClick'");
    target.mTvCrcreView = Utils.castView(view, R.id.tv_commonweal_project, "field 'mTvCrcreView'", TextView.class);
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    // mEdtSearchForView is stored as a plain View without castView, so any widget under
    // edt_home_search_for is accepted.
    view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView' and method 'onViewClick'");
    target.mEdtSearchForView = view;
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field mTvIndividualSaleView is bound to tv_merit_wall. The field and id names differ,
    // and this line is the only place that pairs them.
    view = Utils.findRequiredView(source, R.id.tv_merit_wall, "field 'mTvIndividualSaleView' and method 'onViewClick'");
    target.mTvIndividualSaleView = Utils.castView(view, R.id.tv_merit_wall, "field 'mTvIndividualSaleView'", TextView.class);
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    // tv_more_crcre gets only a listener and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_more_crcre, "method 'onViewClick'");
    view2131297504 = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means a second unbind stops at the check above.
    this.target = null;

    // Once unbind returns, the fragment's view fields are null, so fragment code that runs after
    // its view is gone must not touch them.
    target.mRvStarView = null;
    target.recyclerView = null;
    target.mRvHotSaleView = null;
    target.mLineHeadlinesView = null;
    target.mSortView = null;
    target.mMoreCharityView = null;
    target.mTvStarCharityView = null;
    target.mTvCrcreView = null;
    target.banner = null;
    target.mEdtSearchForView = null;
    target.mTvIndividualSaleView = null;
    target.scrollView = null;
    target.muView = null;
    target.swipyLayout = null;

    // Removing the listeners stops taps on views that are still attached from reaching a fragment
    // whose fields are already null.
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131297504.setOnClickListener(null);
    view2131297504 = null;
  }
}
