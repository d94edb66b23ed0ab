/*
 * Binds the fixed-price issue screen's views onto SilentIssueFixedPriceActivity's fields and
 * routes nine clickable views to its onViewClick through debounced listeners. Each lookup requires
 * the view to exist in the given root and, where a concrete type is named, to be of that type.
 * Every clickable view is kept in a private field so unbind can remove its listener. unbind nulls
 * all twenty bound fields and throws if it is called a second time.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.MGridView;

public class SilentIssueFixedPriceActivity_ViewBinding implements Unbinder {
  private SilentIssueFixedPriceActivity target;

  /**
   * Each of the nine view fields keeps one clickable view only so unbind can clear its listener.
   * They hold no other state.
   */
  private View view2131297374;

  private View view2131297680;

  private View view2131297689;

  private View view2131297471;

  private View view2131296721;

  private View view2131296863;

  private View view2131296671;

  private View view2131296865;

  private View view2131296733;

  @UiThread
  public SilentIssueFixedPriceActivity_ViewBinding(SilentIssueFixedPriceActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilentIssueFixedPriceActivity_ViewBinding(final SilentIssueFixedPriceActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups bind a view to a field without a listener. The quoted text is used only in the
    // error message when the id is missing or the type does not match.
    target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
    target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
    // A view that is both a field and a click target is found once, cast to the field's type,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
    target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The photo and video areas are kept as plain View, so no cast is applied.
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
    // The field is typed Button, so the layout must provide a Button or a subclass under this id.
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
    target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
    view2131296721 = view;
    // All nine listeners call the same onViewClick with the clicked view, so the activity receives
    // the view itself to tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The classification row is the click target, while its text view is bound separately below
    // without a listener.
    view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
    target.mLLClassificationView = view;
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
    target.mEdtOrginalView = Utils.findRequiredViewAsType(source, R.id.edt_good_orginalprice, "field 'mEdtOrginalView'", EditText.class);
    target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
    // Here the back control is cast to ImageButton, while the search screen's binding casts the
    // same id to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mHunddleTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_title, "field 'mHunddleTitleView'", TextView.class);
    // The postage grid, its edit area, divider and price field are bound without listeners.
    target.mPostageView = Utils.findRequiredViewAsType(source, R.id.gv_choose_postage, "field 'mPostageView'", MGridView.class);
    target.mShowPostageEditView = Utils.findRequiredViewAsType(source, R.id.ll_show_postage, "field 'mShowPostageEditView'", LinearLayout.class);
    target.mShowPostageLineView = Utils.findRequiredView(source, R.id.view_postage_line, "field 'mShowPostageLineView'");
    target.mPostagePriceView = Utils.findRequiredViewAsType(source, R.id.edt_postage_price, "field 'mPostagePriceView'", EditText.class);
    target.mFixedPriceView = Utils.findRequiredViewAsType(source, R.id.edt_fixed_price, "field 'mFixedPriceView'", EditText.class);
    // These two ids are click targets only, with no field on the activity, so the stored view is
    // their only reference here.
    view = Utils.findRequiredView(source, R.id.ll_choose_hundle, "method 'onViewClick'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_preference_price, "method 'onViewClick'");
    view2131296733 = view;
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
    SilentIssueFixedPriceActivity target = this.target;
    // Stops a second call, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls only the activity's fields. The views needed for listener removal are held in this
    // object's own fields, so this order is fine.
    target.mEdtTitleView = null;
    target.mEdtDescriptionView = null;
    target.mChooseAddressView = null;
    target.mLlIssueView = null;
    target.recyclerView = null;
    target.mChoosePictureView = null;
    target.mChooseVideoView = null;
    target.mTvIssueGoodsView = null;
    target.mMoreCommonwealView = null;
    target.mLLClassificationView = null;
    target.mTvClassificationView = null;
    target.mEdtOrginalView = null;
    target.mRvCrcreView = null;
    target.mIvBackView = null;
    target.mHunddleTitleView = null;
    target.mPostageView = null;
    target.mShowPostageEditView = null;
    target.mShowPostageLineView = null;
    target.mPostagePriceView = null;
    target.mFixedPriceView = null;

    // Removing the listeners drops each view's reference back to the activity, which the anonymous
    // listeners capture.
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
  }
}
