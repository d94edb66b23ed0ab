/*
 * Binds the three @BindView fields of MyDonationCertificateFragment. The constructor looks up each
 * id in the given root view and requires it to exist with the right type, and unbind later clears
 * the fields.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class MyDonationCertificateFragment_ViewBinding implements Unbinder {
    private MyDonationCertificateFragment target;

    @UiThread
    public MyDonationCertificateFragment_ViewBinding(MyDonationCertificateFragment target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // has another type.
        target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_my_poster, "field 'mPagerView'", ViewPager.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
        target.mIvGoShopView = Utils.findRequiredViewAsType(source, R.id.iv_go_shop, "field 'mIvGoShopView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyDonationCertificateFragment target = this.target;
        // A second unbind call throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerView = null;
        target.muView = null;
        target.mIvGoShopView = null;
    }
}
