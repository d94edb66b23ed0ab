/*
 * Binds the three views of a SearchChooseCommonweaAdapter.ItemHolder row to the holder's fields by
 * looking each one up in the row view by resource id and type, and releases them again. The
 * constructor fills the fields; unbind clears them together with the stored target.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SearchChooseCommonweaAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SearchChooseCommonweaAdapter.ItemHolder target;

  @UiThread
  public SearchChooseCommonweaAdapter$ItemHolder_ViewBinding(
      SearchChooseCommonweaAdapter.ItemHolder target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_more_commonweal_header, "field 'mHeaderView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_more_commonweal_title, "field 'mTitleView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_more_commonweal, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChooseCommonweaAdapter.ItemHolder target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTitleView = null;
    target.mCheckBox = null;
  }
}
