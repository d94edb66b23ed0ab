/*
 * Finds the header image, title text and checkbox of a MoreStarAdapter row by id and stores them
 * in the holder. unbind nulls the same fields. A lookup throws when the id is absent or the view
 * type differs, and unbinding twice throws as well.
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

public class MoreStarAdapter$ItemHolder_ViewBinding implements Unbinder {
    private MoreStarAdapter.ItemHolder target;

    @UiThread
    public MoreStarAdapter$ItemHolder_ViewBinding(MoreStarAdapter.ItemHolder target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_more_star_header, "field 'mHeaderView'",
                ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_more_star_title, "field 'mTitleView'",
                TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_more_star, "field 'mCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreStarAdapter.ItemHolder target = this.target;
        // target doubles as the bound flag. Once unbind has run it is null, and a second call
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTitleView = null;
        target.mCheckBox = null;
    }
}
