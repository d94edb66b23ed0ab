/*
 * Looks up the ten views of EditInfoActivity's form in its layout: the toolbar, a right-hand title
 * text, a radio group with two radio buttons, a head image, nickname and introduction inputs, and
 * two text views. It stores each view in the activity's field of that name and nulls them all in
 * unbind(), which may run only once.
 */
package com.evvirio.benefit.application.my.my.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

/**
 * Binds EditInfoActivity's views by id; unbind() clears them once.
 */
public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // The decor view is searched, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    // CircleImageView is this app's own view type, and the lookup fails if the layout holds
    // another type at this id.
    target.geren_touxiang = Utils.findRequiredViewAsType(source, R.id.geren_touxiang, "field 'geren_touxiang'", CircleImageView.class);
    target.geren_nick = Utils.findRequiredViewAsType(source, R.id.geren_nick, "field 'geren_nick'", EditText.class);
    target.geren_l = Utils.findRequiredViewAsType(source, R.id.geren_l, "field 'geren_l'", TextView.class);
    target.geren_phone = Utils.findRequiredViewAsType(source, R.id.geren_phone, "field 'geren_phone'", TextView.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    // Bound from introduction_content, an id that does not match the field name, so renaming
    // either one requires changing this line.
    target.mIntriductionView = Utils.findRequiredViewAsType(source, R.id.introduction_content, "field 'mIntriductionView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw instead of running again.
    this.target = null;

    target.toolbar = null;
    target.title_right = null;
    target.radioGroup1 = null;
    target.geren_touxiang = null;
    target.geren_nick = null;
    target.geren_l = null;
    target.geren_phone = null;
    target.radio0 = null;
    target.radio1 = null;
    target.mIntriductionView = null;
  }
}
