/*
 * Binds a CalculatePostageActivity to its layout through ButterKnife. The constructor looks up
 * each required view by id, stores typed references in the activity's fields, and routes clicks on
 * five views to the activity's onViewClick through debouncing listeners. unbind reverses that work
 * by clearing the activity's fields and detaching each stored click listener, and it can succeed
 * only once per binding. Lookups throw when an id is missing, so the layout must be in place
 * before binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CalculatePostageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and later uses that null as its already-cleared
   * marker.
   */
  private CalculatePostageActivity target;

  /**
   * Views kept only so unbind can remove the click listeners attached here; the ones for
   * iv_postage_add and iv_postage_reduce are the same objects stored in the activity's image
   * fields.
   */
  private View view2131296729;

  private View view2131296730;

  private View view2131296894;

  private View view2131296893;

  private View view2131296671;

  @UiThread
  public CalculatePostageActivity_ViewBinding(CalculatePostageActivity target) {
    // Uses the whole window as the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatePostageActivity_ViewBinding(final CalculatePostageActivity target, View source) {
    this.target = target;

    View view;
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.ll_all_calculate_postage_view, "field 'mAllView'", LinearLayout.class);
    target.mSendToView = Utils.findRequiredViewAsType(source, R.id.tv_send_it_to, "field 'mSendToView'", TextView.class);
    target.mReceiptToView = Utils.findRequiredViewAsType(source, R.id.tv_receipt_to, "field 'mReceiptToView'", TextView.class);
    // Fetched as a plain View first, so one reference can be cast into the field and also kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_postage_add, "field 'mPostageAddView' and method 'onViewClick'");
    target.mPostageAddView = Utils.castView(view, R.id.iv_postage_add, "field 'mPostageAddView'", ImageView.class);
    view2131296729 = view;
    // DebouncingOnClickListener guards against a rapid double tap calling onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_postage_reduce, "field 'mPostageReduceView' and method 'onViewClick'");
    target.mPostageReduceView = Utils.castView(view, R.id.iv_postage_reduce, "field 'mPostageReduceView'", ImageView.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mWeightView = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'mWeightView'", EditText.class);
    target.mTvFirstWeightView = Utils.findRequiredViewAsType(source, R.id.tv_goods_first_weight, "field 'mTvFirstWeightView'", TextView.class);
    target.mTvContinuedWeightView = Utils.findRequiredViewAsType(source, R.id.tv_goods_continued_weight, "field 'mTvContinuedWeightView'", TextView.class);
    target.mTvTotalWeightView = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_weight, "field 'mTvTotalWeightView'", TextView.class);
    // These three rows are bound only for their clicks; no activity field holds them, so the
    // stored view is the only reference this binding has.
    view = Utils.findRequiredView(source, R.id.ll_open_send_it_to, "method 'onViewClick'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_receipt_to, "method 'onViewClick'");
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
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
    CalculatePostageActivity target = this.target;
    // A second unbind fails fast instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout even if the activity instance
    // stays alive.
    target.mAllView = null;
    target.mSendToView = null;
    target.mReceiptToView = null;
    target.mPostageAddView = null;
    target.mPostageReduceView = null;
    target.mWeightView = null;
    target.mTvFirstWeightView = null;
    target.mTvContinuedWeightView = null;
    target.mTvTotalWeightView = null;

    // Listeners are removed so the views no longer hold anonymous objects that reference the
    // activity.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
