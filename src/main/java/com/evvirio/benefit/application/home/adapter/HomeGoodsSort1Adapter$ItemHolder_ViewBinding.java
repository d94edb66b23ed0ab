/*
 * Does the same lookup and clearing for HomeGoodsSort1Adapter.ItemHolder with two views, the name
 * TextView and the coloured background View. The constructor fills both fields from source, and
 * unbind nulls them and fails if it runs a second time.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class HomeGoodsSort1Adapter$ItemHolder_ViewBinding implements Unbinder {
    private HomeGoodsSort1Adapter.ItemHolder target;

    @UiThread
    public HomeGoodsSort1Adapter$ItemHolder_ViewBinding(HomeGoodsSort1Adapter.ItemHolder target, View source) {
        this.target = target;
        target.mTvNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvNameView'", TextView.class);
        // findRequiredView keeps the plain View type, since the holder only changes this view's
        // background colour.
        target.mView = Utils.findRequiredView(source, R.id.ll_color, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeGoodsSort1Adapter.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNameView = null;
        target.mView = null;
    }
}
