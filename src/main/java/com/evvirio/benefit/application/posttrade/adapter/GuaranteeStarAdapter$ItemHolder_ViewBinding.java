/*
 * Binds the three views of a GuaranteeStarAdapter row into the holder's fields by id and clears
 * them on unbind. The constructor needs the inflated item view as source, and unbind may run only
 * once.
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

public class GuaranteeStarAdapter$ItemHolder_ViewBinding implements Unbinder {
  private GuaranteeStarAdapter.ItemHolder target;

  @UiThread
  public GuaranteeStarAdapter$ItemHolder_ViewBinding(GuaranteeStarAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, and the quoted field name appears in that error.
    target.mIvHeadView = Utils.findRequiredViewAsType(source, R.id.iv_guarantee_header, "field 'mIvHeadView'", ImageView.class);
    target.mIvShowView = Utils.findRequiredViewAsType(source, R.id.iv_show_choose, "field 'mIvShowView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_title, "field 'mTvTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaranteeStarAdapter.ItemHolder target = this.target;
    // The first unbind sets target to null, so any second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadView = null;
    target.mIvShowView = null;
    target.mTvTitleView = null;
  }
}
