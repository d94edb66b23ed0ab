/*
 * Binds OffMyOnePricePayActivity's views and routes their clicks to onViewClick. The constructor
 * looks up each view by id and casts it into the matching activity field. For the three clickable
 * views it also keeps a reference and attaches a click listener. unbind reverses this by nulling
 * the fields and removing the listeners, and it may run only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OffMyOnePricePayActivity_ViewBinding implements Unbinder {

    private OffMyOnePricePayActivity target;
    /**
     * Kept so unbind can still detach the listeners after the activity fields have been cleared.
     */
    private View weixinView, zhifubaoView, backView;

    @UiThread
    public OffMyOnePricePayActivity_ViewBinding(OffMyOnePricePayActivity target) {
        // The activity form binds against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffMyOnePricePayActivity_ViewBinding(final OffMyOnePricePayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is absent, and castView
        // fails if the view is not a TextView.
        target.img_weixin = Utils.castView(view = Utils.findRequiredView(source, R.id.img_weixin,
                "field 'img_weixin' and method 'onViewClick'"), R.id.img_weixin, "field 'img_weixin'", TextView.class);
        weixinView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, then forwards to onViewClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                    target.onViewClick(v);
            }
        });
        target.img_zhifubao = Utils.castView(view = Utils.findRequiredView(source, R.id.img_zhifubao,
                "field 'img_zhifubao' and method 'onViewClick'"), R.id.img_zhifubao, "field 'img_zhifubao'", TextView.class);
        zhifubaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                    target.onViewClick(v);
            }
        });
        target.mTvNeedPayView = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'mTvNeedPayView'", TextView.class);
        target.mIvBackView = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back,
                "field 'mIvBackView' and method 'onViewClick'"), R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                    target.onViewClick(v);
            }
        });
        target.mAlreadyPay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'mAlreadyPay'", TextView.class);
    }

    /**
     * {@inheritDoc}
     * @throws IllegalStateException if {@code target} has already been unbound.
     */
    @Override
    @CallSuper
    public void unbind() {
        OffMyOnePricePayActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.img_weixin = null;
        target.img_zhifubao = null;
        target.mTvNeedPayView = null;
        target.mIvBackView = null;
        target.mAlreadyPay = null;

        weixinView.setOnClickListener(null);
        weixinView = null;
        zhifubaoView.setOnClickListener(null);
        zhifubaoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
