/*
 * Connects a RepublishIssueActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and routes clicks on four of those
 * views to the activity's onViewClick. unbind undoes all of this. The four clickable views are
 * also kept in this object's own fields, so unbind can still detach their listeners after it has
 * nulled the activity's fields. unbind works only once per instance.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class RepublishIssueActivity_ViewBinding implements Unbinder {
  /**
   * A null value here tells unbind that the bindings were already released.
   */
  private RepublishIssueActivity target;

  /**
   * Raw view kept only so unbind can remove its click listener; the next three fields follow the
   * same rule.
   */
  private View mStartTimeClickTarget;

  private View mEndTimeClickTarget;

  private View mRePublishClickTarget;

  private View mIvBackClickTarget;

  @UiThread
  public RepublishIssueActivity_ViewBinding(RepublishIssueActivity target) {
    // Searches from the window's decor view, so an id can match any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepublishIssueActivity_ViewBinding(final RepublishIssueActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the layout or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mTitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mDescriptionView'", TextView.class);
    target.mPictureView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'mPictureView'", RecyclerView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'mAddressView'", TextView.class);
    target.mProjectView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mProjectView'", RecyclerView.class);
    // The start and end time rows are bound as plain Views with no cast. All four listeners call
    // one handler, which has to tell the clicked view apart by its id.
    View view = Utils.findRequiredView(source, R.id.ll_start_auction_time, "field 'mStartTimeView' and method 'onViewClick'");
    target.mStartTimeView = view;
    mStartTimeClickTarget = view;
    // The debouncing listener drops a click that comes right after an earlier one, so one tap
    // cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mTvStartTimeView = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_auction_time, "field 'mEndTimeView' and method 'onViewClick'");
    target.mEndTimeView = view;
    mEndTimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTimeView'", TextView.class);
    target.mClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mClassificationView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mRePublishView' and method 'onViewClick'");
    // The lookup and the cast are separate steps, so the uncast view can be kept for the listener
    // while the field gets the Button type.
    target.mRePublishView = Utils.castView(view, R.id.tv_issue_goods, "field 'mRePublishView'", Button.class);
    mRePublishClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    mIvBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepublishIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second call fail at the check above instead of running
    // again.
    this.target = null;

    target.mTitleView = null;
    target.mDescriptionView = null;
    target.mPictureView = null;
    target.mAddressView = null;
    target.mProjectView = null;
    target.mStartTimeView = null;
    target.mTvStartTimeView = null;
    target.mEndTimeView = null;
    target.mTvEndTimeView = null;
    target.mClassificationView = null;
    target.mRePublishView = null;
    target.mIvBackView = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    mStartTimeClickTarget.setOnClickListener(null);
    mStartTimeClickTarget = null;
    mEndTimeClickTarget.setOnClickListener(null);
    mEndTimeClickTarget = null;
    mRePublishClickTarget.setOnClickListener(null);
    mRePublishClickTarget = null;
    mIvBackClickTarget.setOnClickListener(null);
    mIvBackClickTarget = null;
  }
}
