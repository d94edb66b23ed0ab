/*
 * Connects WebIdActivity's @BindView fields and its onViewClick handler to views in the layout.
 * The constructor finds each required view by id under source, which by default is the window's
 * decor view, and fails with a message naming the field if a view is missing or has the wrong
 * type. It then attaches debouncing click listeners that call onViewClick. unbind clears every
 * field and listener once.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class WebIdActivity_ViewBinding implements Unbinder {
  private WebIdActivity target;

  /**
   * Kept so that unbind can remove the listeners set on these views.
   */
  private View shareNewsView;
  private View backView;

  @UiThread
  public WebIdActivity_ViewBinding(WebIdActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebIdActivity_ViewBinding(final WebIdActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_news, "field 'mIvShareView' and method 'onViewClick'");
    target.mIvShareView = Utils.castView(view, R.id.iv_share_news, "field 'mIvShareView'", ImageView.class);
    shareNewsView = view;
    // The debouncing listener drops a click that comes right after one it has already passed on,
    // so rapid taps do not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_head_line_list_title, "field 'mTvTitleView'", TextView.class);
    target.mTvAuthorView = Utils.findRequiredViewAsType(source, R.id.tv_head_line_list_author, "field 'mTvAuthorView'", TextView.class);
    target.mTvAddTImeView = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'mTvAddTImeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mShowLineView = Utils.findRequiredView(source, R.id.show_line, "field 'mShowLineView'");
    target.showTopView = Utils.findRequiredView(source, R.id.ll_show_top, "field 'showTopView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebIdActivity target = this.target;
    // target serves as the bound flag. Because it is cleared first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mIvShareView = null;
    target.mTvTitleView = null;
    target.mTvAuthorView = null;
    target.mTvAddTImeView = null;
    target.mIvBackView = null;
    target.muView = null;
    target.mShowLineView = null;
    target.showTopView = null;

    shareNewsView.setOnClickListener(null);
    shareNewsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
