/*
 * Looks up each of TaskDetailActivity's bound views in a source view and stores it into the
 * activity's fields, and wires the ok button's clicks to onViewClicked. The activity keeps these
 * views until unbind(), which nulls every field, detaches the click listener and refuses a second
 * call. Construction must happen after the layout is set, because a missing id makes the lookup
 * fail.
 */
package com.evvirio.benefit.application.my.task.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds TaskDetailActivity's views by id and routes their clicks; unbind() clears them once.
 */
public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  /**
   * The ok button is kept here so that unbind() can still detach its listener after target's field
   * is cleared.
   */
  private View view2131297006;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Without an explicit source, the activity's decor view is searched, so the content view has
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", LQRRecyclerView.class);
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", LQRRecyclerView.class);
    target.swipyView = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyView'", SwipyRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.hotCount = Utils.findRequiredViewAsType(source, R.id.hot_count, "field 'hotCount'", TextView.class);
    // The button is looked up once as a plain View because the same view is both stored in okBtn
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131297006 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muView = null;
    target.titleTv = null;
    target.countTv = null;
    target.imageView = null;
    target.contentTv = null;
    target.hotRv = null;
    target.allCount = null;
    target.commentRv = null;
    target.swipyView = null;
    target.toolbar = null;
    target.hotCount = null;
    target.okBtn = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
  }
}
