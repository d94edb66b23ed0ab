/*
 * Binds MainActivity's views from a layout root into the activity's fields and attaches two
 * debounced click handlers, then undoes all of it in unbind. The constructor looks up each view by
 * id, assigns it to the matching activity field, and keeps the two clickable views so unbind can
 * detach their listeners later. A missing view makes the lookup fail, and so does one whose type
 * doesn't match. unbind works once per binding, because it nulls target on its first call.
 */
package com.evvirio.benefit.application.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; null afterwards marks the bindings as already
   * cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View shareClickView;
  private View fabuClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mainRadiogroup = Utils.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'mainRadiogroup'", RadioGroup.class);
    View view;
    // One lookup serves both the field and the listener; the description names both for the
    // failure message.
    view = Utils.findRequiredView(source, R.id.main_share, "field 'main_share' and method 'onViewClicked'");
    target.main_share = Utils.castView(view, R.id.main_share, "field 'main_share'", ImageView.class);
    shareClickView = view;
    // The debouncing listener suppresses rapid repeated taps before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBadgeRadioButtonView = Utils.findRequiredViewAsType(source, R.id.main_yiju_page, "field 'mBadgeRadioButtonView'", RadioButton.class);
    target.mMessageNumberView = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'mMessageNumberView'", TextView.class);
    target.mShowMineDotView = Utils.findRequiredViewAsType(source, R.id.hongdian, "field 'mShowMineDotView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_sale_fabu, "field 'mFabuImageView' and method 'onViewClick'");
    target.mFabuImageView = Utils.castView(view, R.id.iv_to_sale_fabu, "field 'mFabuImageView'", ImageView.class);
    fabuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the share handler, this passes the tapped view through.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Checking and nulling target first makes a second unbind fail immediately instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRadiogroup = null;
    target.main_share = null;
    target.mBadgeRadioButtonView = null;
    target.mMessageNumberView = null;
    target.mShowMineDotView = null;
    target.mFabuImageView = null;

    // Detaching the listeners drops the anonymous handlers, which hold a reference to target.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    fabuClickView.setOnClickListener(null);
    fabuClickView = null;
  }
}
