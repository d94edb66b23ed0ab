/*
 * Looks up the square header image, the title, the current price and the category text of a
 * MyBidsAdapter row by id and assigns them to the holder's fields. unbind sets all four back to
 * null. A lookup throws if the id is absent or the view is of another type. Calling unbind a
 * second time throws.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class MyBidsAdapter$ItemHolder_ViewBinding implements Unbinder {
    private MyBidsAdapter.ItemHolder target;

    @UiThread
    public MyBidsAdapter$ItemHolder_ViewBinding(MyBidsAdapter.ItemHolder target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.si_header, "field 'mHeaderView'",
                SquareImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice,
                "field 'mCurrentPriceView'", TextView.class);
        target.mTvCateNameView = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'mTvCateNameView'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBidsAdapter.ItemHolder target = this.target;
        // The target is nulled before the fields, so this check rejects any later unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTitleView = null;
        target.mCurrentPriceView = null;
        target.mTvCateNameView = null;
    }
}
