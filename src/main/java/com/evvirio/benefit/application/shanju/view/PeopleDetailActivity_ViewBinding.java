/*
 * Connects PeopleDetailActivity's annotated fields and its click handler to the views of the
 * layout. The constructor looks up each view by id, casts it to the field's type and assigns it.
 * For the four clickable views it also installs a DebouncingOnClickListener that forwards to
 * onViewClick, and keeps the view in a field. unbind uses those fields to detach the listeners,
 * then nulls every bound field and the target. The layout must already be set, since any missing
 * view makes the constructor fail, and unbind may run only once.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class PeopleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private PeopleDetailActivity target;

  /**
   * Holds the view that got a click listener, so unbind can remove it; the three fields below do
   * the same for the other clickable views.
   */
  private View view2131297455;

  private View view2131296685;

  private View view2131296754;

  private View view2131296671;

  @UiThread
  public PeopleDetailActivity_ViewBinding(PeopleDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleDetailActivity_ViewBinding(final PeopleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.iv_star_image, "field 'imageRv'", ImageView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", LQRRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'jianjie'", TextView.class);
    target.geyan = Utils.findRequiredViewAsType(source, R.id.tv_geyan, "field 'geyan'", TextView.class);
    target.allcount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allcount'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_huifu, "field 'huifu' and method 'onViewClick'");
    target.huifu = Utils.castView(view, R.id.tv_huifu, "field 'huifu'", TextView.class);
    view2131297455 = view;
    // The listener drops repeat clicks until it re-enables itself, then calls doClick, which
    // forwards the tapped view to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dianzan, "field 'dianzan' and method 'onViewClick'");
    target.dianzan = Utils.castView(view, R.id.iv_dianzan, "field 'dianzan'", ImageView.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.dianzannum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_number, "field 'dianzannum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_shan, "field 'share' and method 'onViewClick'");
    target.share = Utils.castView(view, R.id.iv_share_shan, "field 'share'", ImageView.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.sharenum = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'sharenum'", TextView.class);
    target.contenttv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contenttv'", TextView.class);
    // The back view has no field; it is found only so the click handler can be attached.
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
    PeopleDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.addrTv = null;
    target.titleTv = null;
    target.imageRv = null;
    target.commentRv = null;
    target.muView = null;
    target.swipyView = null;
    target.jianjie = null;
    target.geyan = null;
    target.allcount = null;
    target.huifu = null;
    target.dianzan = null;
    target.dianzannum = null;
    target.share = null;
    target.sharenum = null;
    target.contenttv = null;

    // Clearing each listener removes the reference from the view back to the activity through this
    // binding.
    view2131297455.setOnClickListener(null);
    view2131297455 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
