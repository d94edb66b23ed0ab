/*
 * Connects ExpressNumberActivity's annotated fields to views in its layout, sends clicks on four
 * of those views to the activity's onViewClick, and undoes both on unbind. The constructor finds
 * each view by id under the given root and casts it into the matching activity field. For each
 * clickable view it also keeps a reference here and attaches a debouncing listener. unbind may run
 * only once: it clears the activity fields, removes each listener it attached and drops the
 * references.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ExpressNumberActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private ExpressNumberActivity target;

  /**
   * Kept only so unbind can remove the click listeners that were attached to these views.
   */
  private View viewIdentificationBarCode;
  private View viewBack;
  private View viewSubmitInformation;
  private View viewChooseExpress;

  @UiThread
  public ExpressNumberActivity_ViewBinding(ExpressNumberActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressNumberActivity_ViewBinding(final ExpressNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_identification_bar_code, "field 'mIdentificationBarCodeView' and method 'onViewClick'");
    target.mIdentificationBarCodeView = Utils.castView(view, R.id.iv_identification_bar_code, "field 'mIdentificationBarCodeView'", ImageView.class);
    viewIdentificationBarCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These two views get no listener, so unbind only clears their fields.
    target.mExpressNumberView = Utils.findRequiredViewAsType(source, R.id.edt_express_num, "field 'mExpressNumberView'", EditText.class);
    target.mExpressNameView = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'mExpressNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_express_information, "field 'mSubmitInformaitionView' and method 'onViewClick'");
    target.mSubmitInformaitionView = Utils.castView(view, R.id.tv_submit_express_information, "field 'mSubmitInformaitionView'", TextView.class);
    viewSubmitInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_express, "field 'mChooseExpressNameView' and method 'onViewClick'");
    // The field is a plain View, so no cast is needed here.
    target.mChooseExpressNameView = view;
    viewChooseExpress = view;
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
    ExpressNumberActivity target = this.target;
    // The field is read into a local and then set to null before any other work, so a repeated
    // call fails here instead of clearing everything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentificationBarCodeView = null;
    target.mIvBackView = null;
    target.mExpressNumberView = null;
    target.mExpressNameView = null;
    target.mSubmitInformaitionView = null;
    target.mChooseExpressNameView = null;

    viewIdentificationBarCode.setOnClickListener(null);
    viewIdentificationBarCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmitInformation.setOnClickListener(null);
    viewSubmitInformation = null;
    viewChooseExpress.setOnClickListener(null);
    viewChooseExpress = null;
  }
}
