/*
 * Binds YiDetailActivity's views by id: header, post text, image and comment lists, status and
 * refresh containers and a video player. Four of them, the head image, the attention toggle, the
 * comment area and the share area, send clicks to onViewClicked(View). Each click target is kept
 * in a field so unbind can detach its listener after nulling the activity's fields. Every lookup
 * is required, so the layout must contain all these ids, and unbind may run only once.
 */
package com.evvirio.benefit.application.yiju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class YiDetailActivity_ViewBinding implements Unbinder {
  private YiDetailActivity target;

  /**
   * The four click targets are held only for unbind, which removes their listeners; nothing else
   * reads these fields.
   */
  private View view2131296445;

  private View view2131297236;

  private View view2131296366;

  private View view2131296827;

  @UiThread
  public YiDetailActivity_ViewBinding(YiDetailActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiDetailActivity_ViewBinding(final YiDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // head_iv is looked up once, then cast to CircleImageView for the field and given a listener,
    // so the same view serves both purposes.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The field is named attentionDv but the id is yattention_layout; a rename in the layout must
    // be matched here.
    view = Utils.findRequiredView(source, R.id.yattention_layout, "field 'attentionDv' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view under yattention_layout is not a
    // DoubleStateView.
    target.attentionDv = Utils.castView(view, R.id.yattention_layout, "field 'attentionDv'", DoubleStateView.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yhead_v = Utils.findRequiredViewAsType(source, R.id.yhead_v, "field 'yhead_v'", ImageView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", LQRRecyclerView.class);
    // praiseLayout is bound as a field only, with no listener here, so any click handling on it
    // has to be set up by the activity itself.
    target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", DoubleStateView.class);
    // allcountTv comes from the id all_count, not from a name matching the field.
    target.allcountTv = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allcountTv'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", LQRRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    // comment_layout and share_layout get no field on the activity; they are looked up only to
    // take clicks.
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target ends in the same onViewClicked, which has to branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_layout, "method 'onViewClicked'");
    view2131296827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiDetailActivity target = this.target;
    // A second unbind throws instead of acting on cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.headIv = null;
    target.nameTv = null;
    target.attentionDv = null;
    target.yhead_v = null;
    target.dateTv = null;
    target.addrTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.imageRv = null;
    target.praiseLayout = null;
    target.allcountTv = null;
    target.commentRv = null;
    target.muView = null;
    target.swipyView = null;
    target.detailPlayer = null;

    // Detaching the listeners drops the references the views held to the activity through the
    // anonymous listeners.
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
