/*
 * Connects CircleIssueActivity's annotated fields to its layout. The constructor finds each
 * required view, stores it in the matching activity field, and sends clicks on the photo, video
 * and publish views to onViewClick through debouncing listeners. The back button and the grid are
 * bound as fields only. unbind clears all six fields and removes the three listeners, and it
 * throws if called a second time.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CircleIssueActivity_ViewBinding implements Unbinder {
  private CircleIssueActivity target;

  /**
   * Kept only so unbind can detach the listeners set on these views.
   */
  private View view2131297680;

  private View view2131297689;

  private View view2131297471;

  @UiThread
  public CircleIssueActivity_ViewBinding(CircleIssueActivity target) {
    // Binds against the window's decor view, so the layout must already be set; otherwise a lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleIssueActivity_ViewBinding(final CircleIssueActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
    // Fetched as a plain View so one reference serves as the field value and the stored click
    // target.
    view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
    target.mChoosePictureView = view;
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
    target.mChooseVideoView = view;
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // No click listener is attached to these two views here.
    target.mIvBackView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleIssueActivity target = this.target;
    // Fails fast on a second call instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtDescriptionView = null;
    target.mChoosePictureView = null;
    target.mChooseVideoView = null;
    target.mTvIssueGoodsView = null;
    target.mIvBackView = null;
    target.recyclerView = null;

    // Clearing the listeners drops the anonymous objects that hold the activity.
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
  }
}
