/*
 * Binds the views of an IssueNewFragment layout to the fragment's fields and routes clicks on
 * seven of them to the fragment's onViewClick method. The constructor looks up each view by id in
 * the given source view and stores it on the target, casting where the field has a narrower type.
 * It also keeps its own reference to every clicked view so that unbind can later detach the
 * listeners. unbind must be called once, after the constructor: it nulls the fragment fields,
 * removes each click listener and drops the held references, and a second call throws
 * IllegalStateException.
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
import com.evvirio.benefit.base.view.MGridView;

public class IssueNewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private IssueNewFragment target;

  /**
   * Each of these view fields holds a view whose click listener this binding installed, so unbind
   * can set that listener back to null.
   */
  private View view2131296626;

  private View view2131296539;

  private View view2131297205;

  private View view2131297210;

  private View view2131296946;

  private View view2131297037;

  private View view2131296628;

  @UiThread
  public IssueNewFragment_ViewBinding(final IssueNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
    target.mLLClassificationView = view;
    view2131296626 = view;
    // The listener ignores rapid repeat clicks and passes the clicked view to onViewClick, so one
    // handler serves all seven views and must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
    target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
    // Looked up once as a plain View for the listener, then cast to ImageView for the field; both
    // refer to the same view object.
    view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
    target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_choose_time, "field 'mGridView'", MGridView.class);
    view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
    target.mChoosePictureView = view;
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
    target.mChooseVideoView = view;
    view2131297210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
    target.mHunddleTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_title, "field 'mHunddleTitleView'", TextView.class);
    target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
    target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    // The field is typed Button, so a layout with a non-Button at tv_issue_goods fails at this
    // cast.
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound to a field but given no listener, so unbind only nulls the field.
    target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
    // Bound only for its click: the fragment gets no field for this view, and the reference is
    // kept here solely so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_choose_hundle, "method 'onViewClick'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the null check guards against a
    // second unbind while the local still points at the fragment whose fields must be cleared.
    IssueNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLClassificationView = null;
    target.mTvClassificationView = null;
    target.mRvCrcreView = null;
    target.mMoreCommonwealView = null;
    target.mGridView = null;
    target.mChoosePictureView = null;
    target.mChooseVideoView = null;
    target.mEdtTitleView = null;
    target.mHunddleTitleView = null;
    target.mEdtDescriptionView = null;
    target.recyclerView = null;
    target.mChooseAddressView = null;
    target.mTvIssueGoodsView = null;
    target.mLlIssueView = null;

    // Listeners are removed after the fields are nulled; this still works because each view is
    // also held by this binding, not only by the fragment.
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
