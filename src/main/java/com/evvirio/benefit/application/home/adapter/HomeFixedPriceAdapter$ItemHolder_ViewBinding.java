/*
 * Connects a HomeFixedPriceAdapter.ItemHolder to the views of its item layout in the Butter Knife
 * manner. The constructor looks up each of the six views by id inside source and stores it in the
 * matching holder field, and unbind later sets those same fields back to null. Construction must
 * come first, and unbind may run once per instance, because the held target is cleared on the
 * first call.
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
import com.evvirio.benefit.base.view.SquareImageView;

public class HomeFixedPriceAdapter$ItemHolder_ViewBinding implements Unbinder {
    private HomeFixedPriceAdapter.ItemHolder target;

    @UiThread
    public HomeFixedPriceAdapter$ItemHolder_ViewBinding(HomeFixedPriceAdapter.ItemHolder target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not
        // of the given class; the quoted field name goes into that error message.
        target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", SquareImageView.class);
        target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
        target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
        target.mHundleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHundleView'", TextView.class);
        target.mMailTypeView = Utils.findRequiredViewAsType(source, R.id.iv_mail_type, "field 'mMailTypeView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFixedPriceAdapter.ItemHolder target = this.target;
        // A second call finds target already null and fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIconView = null;
        target.mTvTitleView = null;
        target.mTvPriceView = null;
        target.mStateView = null;
        target.mHundleView = null;
        target.mMailTypeView = null;
    }
}
