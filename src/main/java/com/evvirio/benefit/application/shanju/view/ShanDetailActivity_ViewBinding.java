/*
 * Connects a ShanDetailActivity's detail screen to its fields. These cover the status and refresh
 * views, title and address, web content, an image list, a progress bar with amount, target and
 * surplus texts, an attention toggle, comment counts and lists, a video player, a toolbar and a
 * link button. Six clickable views all call the same onViewClicked with the tapped view, so the
 * activity has to tell them apart by id. Each clickable view is also kept in its own field so that
 * unbind can detach its listener. The decor-view constructor needs the layout set first, and
 * unbind works only once.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ShanDetailActivity_ViewBinding implements Unbinder {
  private ShanDetailActivity target;

  /**
   * These six fields hold the clickable views in binding order: addr_tv, link_btn_yimai,
   * share_layout, comment_layout, rankding_layout and action_img_right.
   */
  private View view2131296305;

  private View view2131296615;

  private View view2131296827;

  private View view2131296366;

  private View view2131296757;

  private View view2131296297;

  @UiThread
  public ShanDetailActivity_ViewBinding(ShanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShanDetailActivity_ViewBinding(final ShanDetailActivity target, View source) {
    // Storing target first lets unbind later detect a repeated call by checking it for null.
    this.target = target;

    // The local view is reused for every clickable lookup, so each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // addr_tv is both a field and a click source, so it is found once and then checked as a
    // TextView by castView.
    view = Utils.findRequiredView(source, R.id.addr_tv, "field 'addrTv' and method 'onViewClicked'");
    target.addrTv = Utils.castView(view, R.id.addr_tv, "field 'addrTv'", TextView.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plain fields from here on fail fast: findRequiredViewAsType throws if the id is absent
    // or the view is of another class. For example, a comment_rv that is not an LQRRecyclerView
    // stops the constructor.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", LQRRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", AnimProgressBar.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
    target.surplusTv = Utils.findRequiredViewAsType(source, R.id.surplus_tv, "field 'surplusTv'", TextView.class);
    // attentionDv is found under attention_layout, so the layout must put a DoubleStateView there.
    target.attentionDv = Utils.findRequiredViewAsType(source, R.id.attention_layout, "field 'attentionDv'", DoubleStateView.class);
    target.allcountTv = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allcountTv'", TextView.class);
    target.hotCountTv = Utils.findRequiredViewAsType(source, R.id.hot_count, "field 'hotCountTv'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", LQRRecyclerView.class);
    target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", LQRRecyclerView.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // link_yimai is filled from link_btn_yimai, must be a Button, and also receives clicks.
    view = Utils.findRequiredView(source, R.id.link_btn_yimai, "field 'link_yimai' and method 'onViewClicked'");
    target.link_yimai = Utils.castView(view, R.id.link_btn_yimai, "field 'link_yimai'", Button.class);
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share_layout, comment_layout, rankding_layout and action_img_right are only click sources
    // with no field on the activity; their views are kept solely so the listeners can be removed.
    view = Utils.findRequiredView(source, R.id.share_layout, "method 'onViewClicked'");
    view2131296827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rankding_layout, "method 'onViewClicked'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_img_right, "method 'onViewClicked'");
    view2131296297 = view;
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
    // Reading target into a local before clearing the field lets the rest of unbind still reach
    // the activity.
    ShanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muView = null;
    target.swipyView = null;
    target.titleTv = null;
    target.addrTv = null;
    target.webView = null;
    target.imageRv = null;
    target.progressBar = null;
    target.amountTv = null;
    target.targetTv = null;
    target.surplusTv = null;
    target.attentionDv = null;
    target.allcountTv = null;
    target.hotCountTv = null;
    target.commentRv = null;
    target.hotRv = null;
    target.detailPlayer = null;
    target.toolbar = null;
    target.link_yimai = null;

    // Each listener is removed before its reference is dropped; skipping one would leave that view
    // holding a listener that points at the activity.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
