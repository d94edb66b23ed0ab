/*
 * Looks up the views of a VolunteerDetailActivity by resource ID, stores them in the activity's
 * fields and sends clicks on four of them to the activity's onViewClick method. The one-argument
 * constructor uses the window's decor view as the search root and hands off to the two-argument
 * one. The View references kept here exist so that unbind can later remove the click listeners.
 * unbind then nulls every bound field on the activity and may run only once per binding.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class VolunteerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is null afterwards, and that null is what marks the binding as cleared.
   */
  private VolunteerDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view; the same holds for the
   * three fields below.
   */
  private View shareView;

  private View baomingView;

  private View moreView;

  private View backView;

  @UiThread
  public VolunteerDetailActivity_ViewBinding(VolunteerDetailActivity target) {
    // The decor view is the root of the whole window, so every ID below is searched in the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VolunteerDetailActivity_ViewBinding(final VolunteerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the ID is missing under source, so
    // the layout must contain every ID used here; the class argument sets the type the found view
    // is cast to.
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mtitle'", TextView.class);
    target.mimage = Utils.findRequiredViewAsType(source, R.id.iv_vol_image, "field 'mimage'", ImageView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'starttime'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'endtime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'people'", TextView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    // No type is given here, so the field receives the plain View.
    target.mShowMyGridView = Utils.findRequiredView(source, R.id.ll_show_my_gridView, "field 'mShowMyGridView'");
    target.contenttv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contenttv'", LQRRecyclerView.class);
    target.imagerv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imagerv'", LQRRecyclerView.class);
    target.liulannum = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'liulannum'", TextView.class);
    target.fenxiangnum = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'fenxiangnum'", TextView.class);
    target.shoucangnum = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'shoucangnum'", TextView.class);
    target.mCollectView = Utils.findRequiredViewAsType(source, R.id.tv_collect_auction, "field 'mCollectView'", DoubleStateView2.class);
    // This view is both bound to a field and given a listener; the local variable view is reused
    // for each of the clickable views.
    view = Utils.findRequiredView(source, R.id.iv_share_shan, "field 'share' and method 'onViewClick'");
    target.share = Utils.castView(view, R.id.iv_share_shan, "field 'share'", ImageView.class);
    shareView = view;
    // DebouncingOnClickListener drops clicks that arrive before a prior click has been handled, so
    // a fast double tap reaches onViewClick once; the activity tells the four sources apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baoming, "field 'baoming' and method 'onViewClick'");
    target.baoming = Utils.castView(view, R.id.btn_baoming, "field 'baoming'", Button.class);
    baomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'more' and method 'onViewClick'");
    target.more = Utils.castView(view, R.id.tv_more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The back view is not stored on the activity; it is only wired to onViewClick and kept in
    // backView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerDetailActivity target = this.target;
    // A second call finds target already null and throws, because the field is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtitle = null;
    target.mimage = null;
    target.starttime = null;
    target.endtime = null;
    target.address = null;
    target.people = null;
    target.muView = null;
    target.swipyView = null;
    target.mShowMyGridView = null;
    target.contenttv = null;
    target.imagerv = null;
    target.liulannum = null;
    target.fenxiangnum = null;
    target.shoucangnum = null;
    target.mCollectView = null;
    target.share = null;
    target.baoming = null;
    target.more = null;

    // Listeners are removed through the kept references because the activity's fields were nulled
    // above, and the back view never had a field.
    shareView.setOnClickListener(null);
    shareView = null;
    baomingView.setOnClickListener(null);
    baomingView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
