/*
 * Looks up the views of a product row inside the given root view and stores them in the holder's
 * fields, then sets them back to null on unbind. The constructor runs on the UI thread once per
 * holder. Unbind may run only once, because it drops its holder reference first and a second call
 * finds it null and throws.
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

public class GetAllPeopleListAdapter$CommonwealListViewHolder_ViewBinding implements Unbinder {


  private GetAllPeopleListAdapter.CommonwealListViewHolder target;


  @UiThread

  public GetAllPeopleListAdapter$CommonwealListViewHolder_ViewBinding(GetAllPeopleListAdapter.CommonwealListViewHolder target, View source)
  {
    this.target = target;


    // Each lookup throws an exception naming the quoted field if the id is absent from the layout
    // or the view is not of the requested class, so a layout change that breaks a binding fails as
    // soon as the holder is built.
    target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvIconView'", ImageView.class);


    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvTitleName'", TextView.class);


    target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mTvTitleView'", TextView.class);


    target.MTvSaleScaleView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'MTvSaleScaleView'", TextView.class);


    target.mTvZanView = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_number, "field 'mTvZanView'", TextView.class);


    target.mTvShareView = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'mTvShareView'", TextView.class);


    // The click area is kept as a plain View, so any view class at this id is accepted.
    target.mLayoutView = Utils.findRequiredView(source, R.id.click_layout, "field 'mLayoutView'");


    target.dianzaniv = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'dianzaniv'", ImageView.class);
  }


  @Override
  @CallSuper

  public void unbind()
  {
    GetAllPeopleListAdapter.CommonwealListViewHolder target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind is caught by the null check above.
    this.target = null;


    target.mIvIconView = null;


    target.mTvTitleName = null;


    target.mTvTitleView = null;


    target.MTvSaleScaleView = null;


    target.mTvZanView = null;


    target.mTvShareView = null;


    target.mLayoutView = null;


    target.dianzaniv = null;
  }
}
