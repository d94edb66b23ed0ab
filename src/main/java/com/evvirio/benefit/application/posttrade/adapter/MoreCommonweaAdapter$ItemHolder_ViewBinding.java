/*
 * Finds the header image, title text and checkbox of a MoreCommonweaAdapter row by id and assigns
 * them to the holder's fields. unbind nulls the fields again. A lookup throws if the layout lacks
 * the id or the view has another type. unbind may run once per binding.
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

public class MoreCommonweaAdapter$ItemHolder_ViewBinding implements Unbinder {
    private MoreCommonweaAdapter.ItemHolder target;

    @UiThread
    public MoreCommonweaAdapter$ItemHolder_ViewBinding(MoreCommonweaAdapter.ItemHolder target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_more_commonweal_header, "field 'mHeaderView'",
                ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_more_commonweal_title, "field 'mTitleView'",
                TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_more_commonweal, "field 'mCheckBox'",
                CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreCommonweaAdapter.ItemHolder target = this.target;
        // Nulling target first makes a repeated unbind throw here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTitleView = null;
        target.mCheckBox = null;
    }
}
