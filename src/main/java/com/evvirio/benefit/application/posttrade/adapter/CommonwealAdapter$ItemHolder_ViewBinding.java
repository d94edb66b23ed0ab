/*
 * Connects a CommonwealAdapter.ItemHolder to its row views: the constructor finds four views by id
 * in the given source view and stores them in the holder's fields, and unbind clears them again.
 * Each instance serves one holder and can be unbound only once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CommonwealAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CommonwealAdapter.ItemHolder target;

  @UiThread
  public CommonwealAdapter$ItemHolder_ViewBinding(CommonwealAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mShowView = Utils.findRequiredView(source, R.id.ll_issue_commonweal_project, "field 'mShowView'");
    target.mIvCommwealView = Utils.findRequiredViewAsType(source, R.id.iv_commonweal, "field 'mIvCommwealView'", ImageView.class);
    target.mIvShowView = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShowView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_commonweal_title, "field 'mTvTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonwealAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its views.
    target.mShowView = null;
    target.mIvCommwealView = null;
    target.mIvShowView = null;
    target.mTvTitleView = null;
  }
}
