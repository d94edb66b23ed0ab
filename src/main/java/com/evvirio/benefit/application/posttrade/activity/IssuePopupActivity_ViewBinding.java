/*
 * Finds the popup's two publish texts, its close control and its banner image in the activity
 * layout and assigns them to the activity's fields. Clicks on the first three are routed to
 * onViewClick. Every lookup is required, so a missing id fails when binding. The three clicked
 * views are also kept here so unbind can detach their listeners, and after unbind the activity's
 * fields, including the banner image used by the ad callback, are null.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class IssuePopupActivity_ViewBinding implements Unbinder {
  private IssuePopupActivity target;

  private View view2131297470;

  private View view2131297469;

  private View view2131296677;

  @UiThread
  public IssuePopupActivity_ViewBinding(IssuePopupActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssuePopupActivity_ViewBinding(final IssuePopupActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and cast for its field. It then gets a debounced listener
    // that forwards the clicked view to onViewClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_issue_good, "field 'mIssueGoodView' and method 'onViewClick'");
    target.mIssueGoodView = Utils.castView(view, R.id.tv_issue_good, "field 'mIssueGoodView'", TextView.class);
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_circle, "field 'mIssueCircleView' and method 'onViewClick'");
    target.mIssueCircleView = Utils.castView(view, R.id.tv_issue_circle, "field 'mIssueCircleView'", TextView.class);
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "field 'mCloseIssueView' and method 'onViewClick'");
    target.mCloseIssueView = Utils.castView(view, R.id.iv_close_popup, "field 'mCloseIssueView'", TextView.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The banner gets no listener here; the activity attaches one itself once an ad has loaded.
    target.fabubannerImg = Utils.findRequiredViewAsType(source, R.id.iv_fabu_banner, "field 'fabubannerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuePopupActivity target = this.target;
    // Nulling target first makes a second unbind throw above instead of detaching listeners from
    // views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIssueGoodView = null;
    target.mIssueCircleView = null;
    target.mCloseIssueView = null;
    target.fabubannerImg = null;

    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
  }
}
