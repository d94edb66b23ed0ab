/*
 * Connects an IssueFragment to its layout. The constructor looks up each required view by id
 * inside the given root and stores it in the matching fragment field. Eight of those views also
 * get a click listener that forwards every tap to the fragment's onViewClick. The same eight views
 * are kept in this object's own fields so that unbind can detach their listeners after it clears
 * every fragment field. Create one instance per inflated layout on the UI thread and call unbind
 * once; a second call throws.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class IssueFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null state to reject a
   * repeat call.
   */
  private IssueFragment target;

  /**
   * Each of the eight View fields holds the same object as the matching fragment field, kept here
   * so unbind can still remove its listener after the fragment's references are cleared.
   */
  private View chooseAddressView;

  private View choosePictureView;

  private View chooseVideoView;

  private View issueGoodsView;

  private View moreCommonwealView;

  private View startTimeView;

  private View endTimeView;

  private View classificationView;

  @UiThread
  public IssueFragment_ViewBinding(final IssueFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so one reference reaches the fragment field, the private
    // field and setOnClickListener.
    View view;
    target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
    target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
    // Found first as a plain View because the listener needs one, then cast to TextView only for
    // the fragment field.
    target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
    chooseAddressView = view;
    // The debouncing listener drops repeat taps that come before the previous click has been
    // handled. All eight listeners pass the tapped view to the same onViewClick, so that method
    // receives every click from this screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
    // Kept as an untyped View, as are the start time, end time and classification rows, so any
    // view class in the layout satisfies this binding.
    target.mChoosePictureView = view;
    choosePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
    target.mChooseVideoView = view;
    chooseVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    // Cast to Button, so the view with this id must be a Button or a subclass.
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
    issueGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
    target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
    moreCommonwealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_auction_time, "field 'mStartTimeView' and method 'onViewClick'");
    target.mStartTimeView = view;
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvStartTimeView = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_auction_time, "field 'mEndTimeView' and method 'onViewClick'");
    target.mEndTimeView = view;
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
    target.mLLClassificationView = view;
    classificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
    target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before anything is cleared, so a second unbind hits the check above and
    // throws instead of clearing twice.
    this.target = null;

    // Nulls every fragment field set in the constructor so the fragment stops holding views after
    // its layout is torn down.
    target.mEdtTitleView = null;
    target.mEdtDescriptionView = null;
    target.mChooseAddressView = null;
    target.mLlIssueView = null;
    target.recyclerView = null;
    target.mChoosePictureView = null;
    target.mChooseVideoView = null;
    target.mTvIssueGoodsView = null;
    target.mMoreCommonwealView = null;
    target.mStartTimeView = null;
    target.mTvStartTimeView = null;
    target.mEndTimeView = null;
    target.mTvEndTimeView = null;
    target.mLLClassificationView = null;
    target.mTvClassificationView = null;
    target.mRvCrcreView = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // reaching the fragment through a click.
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    chooseVideoView.setOnClickListener(null);
    chooseVideoView = null;
    issueGoodsView.setOnClickListener(null);
    issueGoodsView = null;
    moreCommonwealView.setOnClickListener(null);
    moreCommonwealView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    classificationView.setOnClickListener(null);
    classificationView = null;
  }
}
