package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class UserAutionAdapter$ItemHolder_ViewBinding implements Unbinder {
  private UserAutionAdapter.ItemHolder target;

  @UiThread
  public UserAutionAdapter$ItemHolder_ViewBinding(UserAutionAdapter.ItemHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or has another view type.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAutionAdapter.ItemHolder target = this.target;
    // unbind works once; a second call throws, and the fields are then nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mStateView = null;
  }
}
