/*
 * Looks up ten required views under a root view, casts each to the type of the matching
 * TaskDetailsActivity field and assigns it. unbind nulls the same ten fields. No click listeners
 * are set, so unbinding only clears fields. The binding keeps the activity only until the first
 * unbind, and it can be unbound at most once.
 */
package com.evvirio.benefit.application.home.makethreadend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.lqr.recyclerview.LQRRecyclerView;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  private TaskDetailsActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must be set first. A
   * missing id throws at once rather than leaving a null field.
   */
  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target, View source) {
    this.target = target;

    target.xiantou_count = Utils.findRequiredViewAsType(source, R.id.xiantou_count, "field 'xiantou_count'", TextView.class);
    target.qu_wancheng = Utils.findRequiredViewAsType(source, R.id.qu_wancheng, "field 'qu_wancheng'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.renwuyi = Utils.findRequiredViewAsType(source, R.id.renwuyi, "field 'renwuyi'", TextView.class);
    target.web_neirong = Utils.findRequiredViewAsType(source, R.id.web_neirong, "field 'web_neirong'", WebView.class);
    // detail_player must be a JCVideoPlayerStandard and image_rv must be an LQRRecyclerView. A
    // view of another class under either id makes the lookup throw.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", LQRRecyclerView.class);
    target.renwu_neirong = Utils.findRequiredViewAsType(source, R.id.renwu_neirong, "field 'renwu_neirong'", TextView.class);
    target.actionImgRight = Utils.findRequiredViewAsType(source, R.id.action_img_right, "field 'actionImgRight'", RelativeLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsActivity target = this.target;
    // target is copied into a local before the field is nulled, so the activity's fields can still
    // be cleared. A repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiantou_count = null;
    target.qu_wancheng = null;
    target.toolbar = null;
    target.renwuyi = null;
    target.web_neirong = null;
    target.detailPlayer = null;
    target.imageRv = null;
    target.renwu_neirong = null;
    target.actionImgRight = null;
    target.contentTv = null;
  }
}
