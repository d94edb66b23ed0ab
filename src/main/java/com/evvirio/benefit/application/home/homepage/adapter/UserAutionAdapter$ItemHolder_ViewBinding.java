/*
 * Fills the seven view fields of a UserAutionAdapter.ItemHolder, one image view and six text
 * views, from an item view, and clears them again on unbind. Binding happens once per holder, in
 * the constructor. unbind releases the holder and nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class UserAutionAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind treats null here as a repeated call.
   */
  private UserAutionAdapter.ItemHolder target;

  @UiThread
  public UserAutionAdapter$ItemHolder_ViewBinding(UserAutionAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view found has a different
    // type. The quoted field name appears in that error.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", ImageView.class);
    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
    target.mTvCountView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_count, "field 'mTvCountView'", TextView.class);
    target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_star_speical_time, "field 'mTvEndTimeView'", TextView.class);
    target.mTvImmediatelyAuctionView = Utils.findRequiredViewAsType(source, R.id.tv_immediately_the_auction, "field 'mTvImmediatelyAuctionView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }

  /**
   * A subclass overriding unbind must call this method, so that all seven fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserAutionAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconView = null;
    target.mTvTitleView = null;
    target.mTvPriceView = null;
    target.mTvCountView = null;
    target.mTvEndTimeView = null;
    target.mTvImmediatelyAuctionView = null;
    target.mStateView = null;
  }
}
