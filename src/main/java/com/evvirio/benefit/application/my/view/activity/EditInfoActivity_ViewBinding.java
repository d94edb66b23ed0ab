/*
 * Binds the edit-info screen's views. Eight required views are looked up from the given root and
 * assigned straight into the activity's fields. The back and save views then get debouncing click
 * listeners that call the activity's onViewClick, which switches on the view id. unbind reverses
 * this by nulling the eight fields and detaching both listeners, and it throws if called a second
 * time.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  private View view7f080328;

  private View view7f080542;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // The lookup root defaults to the window's decor view, so the activity's layout must already
    // be inflated when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the id exists and casts the view to the given class. A
    // missing id or a view of another type throws, and the message names the quoted field.
    target.geren_touxiang = Utils.findRequiredViewAsType(source, R.id.geren_touxiang, "field 'geren_touxiang'", CircleImageView.class);
    target.geren_nick = Utils.findRequiredViewAsType(source, R.id.geren_nick, "field 'geren_nick'", EditText.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.geren_phone = Utils.findRequiredViewAsType(source, R.id.geren_phone, "field 'geren_phone'", TextView.class);
    target.geren_l = Utils.findRequiredViewAsType(source, R.id.geren_l, "field 'geren_l'", TextView.class);
    target.mIntriductionView = Utils.findRequiredViewAsType(source, R.id.introduction_content, "field 'mIntriductionView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f080328 = view;
    // The debouncing listener ignores a click that arrives before the previous click's posted
    // reset has run, and this covers every such listener. As a result, a fast double tap on save
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_record, "method 'onViewClick'");
    view7f080542 = view;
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
    EditInfoActivity target = this.target;
    // A null target marks a spent binding, so a repeated unbind fails here instead of calling
    // setOnClickListener on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geren_touxiang = null;
    target.geren_nick = null;
    target.radioGroup1 = null;
    target.radio0 = null;
    target.radio1 = null;
    target.geren_phone = null;
    target.geren_l = null;
    target.mIntriductionView = null;

    view7f080328.setOnClickListener(null);
    view7f080328 = null;
    view7f080542.setOnClickListener(null);
    view7f080542 = null;
  }
}
