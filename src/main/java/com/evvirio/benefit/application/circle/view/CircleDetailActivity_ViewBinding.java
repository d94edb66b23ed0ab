package com.evvirio.benefit.application.circle.view;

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

/**
 * Wires a CircleDetailActivity to its views with ButterKnife. The constructor resolves every
 * required view from source into the activity's fields and attaches debounced click listeners to
 * four of them. All four listeners forward to the single onViewClicked(View), so the activity has
 * to tell them apart by the clicked view. The clicked views are also kept in this object's own
 * fields, so unbind can detach their listeners after it nulls the activity's fields. unbind may
 * run only once.
 */
public class CircleDetailActivity_ViewBinding implements Unbinder {
  private CircleDetailActivity target;

  /**
   * Holds the head_iv view so that unbind can clear its listener. The next three fields do the
   * same for praise_layout, comment_layout and share_layout.
   */
  private View view2131296445;

  private View view2131296731;

  private View view2131296366;

  private View view2131296827;

  @UiThread
  public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
    // Looks views up in the window's decor view, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    target.icon_right = Utils.findRequiredViewAsType(source, R.id.icon_right, "field 'icon_right'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // Found first as a plain View and then cast, so the field and the listener refer to the same
    // instance. A widget of the wrong type under head_iv throws in castView with the field name in
    // the message.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    view2131296445 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and onViewClicked must branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.chead_v = Utils.findRequiredViewAsType(source, R.id.chead_v, "field 'chead_v'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // attentionDv is bound only as a field; no listener is attached to it here.
    target.attentionDv = Utils.findRequiredViewAsType(source, R.id.qattention_layout, "field 'attentionDv'", DoubleStateView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", LQRRecyclerView.class);
    target.allcountTv = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allcountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise_layout, "field 'praiseLayout' and method 'onViewClicked'");
    target.praiseLayout = Utils.castView(view, R.id.praise_layout, "field 'praiseLayout'", DoubleStateView.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", LQRRecyclerView.class);
    target.hotCountTv = Utils.findRequiredViewAsType(source, R.id.hot_count, "field 'hotCountTv'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", LQRRecyclerView.class);
    // comment_layout and share_layout get a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    CircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes makes a repeat unbind stop at the check above.
    this.target = null;

    // After this the activity's view fields read null, so activity code that runs later must not
    // touch them.
    target.detailPlayer = null;
    target.icon_right = null;
    target.toolbar = null;
    target.titleTv = null;
    target.swipyView = null;
    target.muView = null;
    target.headIv = null;
    target.chead_v = null;
    target.nameTv = null;
    target.attentionDv = null;
    target.dateTv = null;
    target.addrTv = null;
    target.contentTv = null;
    target.imageRv = null;
    target.allcountTv = null;
    target.praiseLayout = null;
    target.hotRv = null;
    target.hotCountTv = null;
    target.commentRv = null;

    // Removing the listeners stops taps on views that are still alive from calling into an
    // activity whose fields are already null.
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
