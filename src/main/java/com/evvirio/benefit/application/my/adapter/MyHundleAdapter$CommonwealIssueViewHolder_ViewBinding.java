/*
 * Attaches the four view fields of a MyHundleAdapter.CommonwealIssueViewHolder to the views in its
 * row layout by resource id. unbind releases them once; a second call throws IllegalStateException
 * because the target has already been dropped.
 */
package com.evvirio.benefit.application.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyHundleAdapter$CommonwealIssueViewHolder_ViewBinding implements Unbinder {
  private MyHundleAdapter.CommonwealIssueViewHolder target;

  @UiThread
  public MyHundleAdapter$CommonwealIssueViewHolder_ViewBinding(
      MyHundleAdapter.CommonwealIssueViewHolder target, View source) {
    this.target = target;

    target.mContentTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_list_title, "field 'mContentTitleView'", TextView.class);
    target.mGoodNumberView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_list_good_number, "field 'mGoodNumberView'", TextView.class);
    target.mDescribeContentView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_list_content, "field 'mDescribeContentView'", TextView.class);
    // This field is a plain View, so the lookup checks only that the id exists.
    target.mChooseHundleIssueView = Utils.findRequiredView(source, R.id.ll_choose_hundle_issue, "field 'mChooseHundleIssueView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHundleAdapter.CommonwealIssueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the holder with no references to the row's views.
    target.mContentTitleView = null;
    target.mGoodNumberView = null;
    target.mDescribeContentView = null;
    target.mChooseHundleIssueView = null;
  }
}
