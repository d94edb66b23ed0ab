/*
 * Looks up the title, product count and description text views and the clickable container of an
 * issue row, and assigns them to the holder's fields. unbind nulls those fields again. A second
 * unbind on the same binder throws, because target has already been cleared.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ChooseHundleTitleAdapter$CommonwealIssueViewHolder_ViewBinding implements Unbinder {
  private ChooseHundleTitleAdapter.CommonwealIssueViewHolder target;

  @UiThread
  public ChooseHundleTitleAdapter$CommonwealIssueViewHolder_ViewBinding(
      ChooseHundleTitleAdapter.CommonwealIssueViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and the view to be a TextView, and the quoted
    // field name appears in the exception if either check fails.
    target.mContentTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_list_title, "field 'mContentTitleView'", TextView.class);
    target.mGoodNumberView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_list_good_number, "field 'mGoodNumberView'", TextView.class);
    target.mDescribeContentView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_list_content, "field 'mDescribeContentView'", TextView.class);
    target.mChooseHundleIssueView = Utils.findRequiredView(source, R.id.ll_choose_hundle_issue, "field 'mChooseHundleIssueView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    ChooseHundleTitleAdapter.CommonwealIssueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected by the null
    // check above.
    this.target = null;

    target.mContentTitleView = null;
    target.mGoodNumberView = null;
    target.mDescribeContentView = null;
    target.mChooseHundleIssueView = null;
  }
}
