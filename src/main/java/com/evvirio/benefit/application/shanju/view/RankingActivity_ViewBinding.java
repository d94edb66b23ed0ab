/*
 * Binds nine views of a RankingActivity into its fields, with no click handling: a list, a status
 * view, a toolbar, and a my_layout block holding ranking, avatar, name and count views. The
 * single-argument constructor looks them up from the window's decor view, so the content view must
 * already be set. Every lookup throws if its id is absent or its view has another class, so the
 * layout must hold all nine. unbind nulls each field and throws if the bindings were already
 * cleared.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.RoundImageView;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.my_layout, "field 'myLayout'", RelativeLayout.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.ranking_tv, "field 'rankingTv'", TextView.class);
    // headIv has to be a RoundImageView in the layout, not a plain ImageView, or this lookup
    // throws.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    // rhead_v is filled from the chead_v id, so renaming either side breaks the link.
    target.rhead_v = Utils.findRequiredViewAsType(source, R.id.chead_v, "field 'rhead_v'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.muView = null;
    target.toolbar = null;
    target.myLayout = null;
    target.rankingTv = null;
    target.headIv = null;
    target.nameTv = null;
    target.countTv = null;
    target.rhead_v = null;
  }
}
