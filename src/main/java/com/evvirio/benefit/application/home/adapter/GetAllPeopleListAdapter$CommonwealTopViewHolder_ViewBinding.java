/*
 * Finds the close icon and the welfare area of the top row inside the given root view and stores
 * them in the holder. Unbind nulls both, and a second unbind throws because the stored holder
 * reference is cleared first.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GetAllPeopleListAdapter$CommonwealTopViewHolder_ViewBinding implements Unbinder {

  private GetAllPeopleListAdapter.CommonwealTopViewHolder target;


  @UiThread

  public GetAllPeopleListAdapter$CommonwealTopViewHolder_ViewBinding(GetAllPeopleListAdapter.CommonwealTopViewHolder target, View source)
  {
    this.target = target;


    target.mDeletedItemView = Utils.findRequiredViewAsType(source, R.id.iv_close_item, "field 'mDeletedItemView'", ImageView.class);


    // Taken as a plain View, so the layout may use any view class for this id.
    target.mWelfareView = Utils.findRequiredView(source, R.id.ll_welfare, "field 'mWelfareView'");
  }


  @Override
  @CallSuper

  public void unbind()
  {
    GetAllPeopleListAdapter.CommonwealTopViewHolder target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;


    target.mDeletedItemView = null;


    target.mWelfareView = null;
  }
}
