/*
 * Finds the image and five text views of a list row within the given root view, assigns them to
 * the holder's fields, and nulls them on unbind. Unbind may run only once: it clears its holder
 * reference first, so a second call throws.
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

public class GetAllShanListAdapter$ItemHolder_ViewBinding implements Unbinder {


  private GetAllShanListAdapter.ItemHolder target;


  @UiThread

  public GetAllShanListAdapter$ItemHolder_ViewBinding(GetAllShanListAdapter.ItemHolder target, View source)
  {
    this.target = target;


    // Each lookup throws, naming the quoted field, when the id is missing from the layout or the
    // view is not of the requested class.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);


    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);


    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);


    target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'mTvPriceView'", TextView.class);


    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_donate_amount, "field 'mTv'", TextView.class);


    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
  }


  @Override
  @CallSuper

  public void unbind()
  {
    GetAllShanListAdapter.ItemHolder target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields so the check above catches a repeated unbind.
    this.target = null;


    target.mIvIconView = null;


    target.mTvTitleView = null;


    target.MTvSaleScaleView = null;


    target.mTvPriceView = null;


    target.mTv = null;


    target.mStateView = null;
  }
}
