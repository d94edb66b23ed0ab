/*
 * Binds views of a RepublishActivity's layout to the activity's fields and sends clicks on eight
 * of those views to its onViewClick method. The constructor looks up each id under a root view,
 * casts it where the field needs a narrower type, and keeps every view that gets a listener in its
 * own field. unbind reverses this: it clears the activity's fields and detaches those listeners.
 * The constructor runs on the UI thread, and unbind may be called once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class RepublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, held until unbind; null afterwards marks the bindings as cleared.
   */
  private RepublishActivity target;

  /**
   * This field and the seven like it below each keep a view that received a click listener, so
   * unbind can detach it without looking the view up again.
   */
  private View view2131297542;

  private View view2131297782;

  private View view2131297787;

  private View view2131297594;

  private View view2131296883;

  private View view2131296992;

  private View view2131296972;

  private View view2131296968;

  @UiThread
  public RepublishActivity_ViewBinding(RepublishActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepublishActivity_ViewBinding(final RepublishActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field and method names are used only in the exception message when the id is
    // missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.edt_title, "field 'mEdtTitleView'");
    target.mEdtTitleView = Utils.castView(view, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_description, "field 'mEdtDescriptionView'");
    target.mEdtDescriptionView = Utils.castView(view, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
    target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
    view2131297542 = view;
    // The debouncing listener drops rapid repeat clicks and then forwards the view, so onViewClick
    // must tell the eight views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
    // The field is a plain View, so no cast step is needed here.
    target.mLlIssueView = view;
    view = Utils.findRequiredView(source, R.id.issue_recyclerView, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
    target.mChoosePictureView = view;
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
    target.mChooseVideoView = view;
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", TextView.class);
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // get no listener and so need no kept reference.
    target.mPageTitleView = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'mPageTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
    target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_auction_time, "field 'mStartTimeView' and method 'onViewClick'");
    target.mStartTimeView = view;
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvStartTimeView = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_auction_time, "field 'mEndTimeView' and method 'onViewClick'");
    target.mEndTimeView = view;
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
    target.mLLClassificationView = view;
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
    // The last view gets no click listener, so no field keeps it.
    view = Utils.findRequiredView(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'");
    target.mRvCrcreView = Utils.castView(view, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call throw
    // instead of running the cleanup twice.
    RepublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to its views after unbinding.
    target.mEdtTitleView = null;
    target.mEdtDescriptionView = null;
    target.mChooseAddressView = null;
    target.mLlIssueView = null;
    target.recyclerView = null;
    target.mChoosePictureView = null;
    target.mChooseVideoView = null;
    target.mTvIssueGoodsView = null;
    target.mPageTitleView = null;
    target.mMoreCommonwealView = null;
    target.mStartTimeView = null;
    target.mTvStartTimeView = null;
    target.mEndTimeView = null;
    target.mTvEndTimeView = null;
    target.mLLClassificationView = null;
    target.mTvClassificationView = null;
    target.mRvCrcreView = null;

    // Each listener is an anonymous class that captures target, so detaching it removes that
    // reference from the view before the kept field is cleared.
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }
}
