/*
 * Binds the image, name, brief and state views of a UserWelfareProjectAdapter.ItemHolder by
 * resource id in the constructor and releases them in unbind(), which may run once for each
 * binding.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class UserWelfareProjectAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind().
   */
  private UserWelfareProjectAdapter.ItemHolder target;

  @UiThread
  public UserWelfareProjectAdapter$ItemHolder_ViewBinding(UserWelfareProjectAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the quoted field name in the
    // message.
    target.mivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'mivItemImage'", ImageView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'mTvItemName'", TextView.class);
    target.mTvItemBrief = Utils.findRequiredViewAsType(source, R.id.tvItembrief, "field 'mTvItemBrief'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWelfareProjectAdapter.ItemHolder target = this.target;
    // Calling unbind() twice fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivItemImage = null;
    target.mTvItemName = null;
    target.mTvItemBrief = null;
    target.mTvState = null;
  }
}
