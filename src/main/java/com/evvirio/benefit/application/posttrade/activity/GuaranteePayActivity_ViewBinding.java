/*
 * Fills GuaranteePayActivity's annotated view fields from a root view (by default the window's
 * decor view) and sends back-button clicks to onViewClick. Each lookup throws an exception naming
 * the field if the id is missing or the view has the wrong type. unbind reverses the binding: it
 * nulls the fields, detaches the click listener, and can succeed only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GuaranteePayActivity_ViewBinding implements Unbinder {
    private GuaranteePayActivity target;

    /**
     * Keeps the back button so unbind can remove its click listener.
     */
    private View view2131296465;

    @UiThread
    public GuaranteePayActivity_ViewBinding(GuaranteePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuaranteePayActivity_ViewBinding(final GuaranteePayActivity target, View source) {
        this.target = target;

        View view;
        target.img_weixin = Utils.findRequiredViewAsType(source, R.id.img_weixin, "field 'img_weixin'", ImageView.class);
        target.img_zhifubao = Utils.findRequiredViewAsType(source, R.id.img_zhifubao, "field 'img_zhifubao'", ImageView.class);
        target.zeng_count = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'zeng_count'", TextView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        // This view is both a bound field and a click source, so it is found once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
        view2131296465 = view;
        // Filters rapid repeated clicks before forwarding the click to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuaranteePayActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws here instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_weixin = null;
        target.img_zhifubao = null;
        target.zeng_count = null;
        target.mTitleView = null;
        target.mIvBackView = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // holds.
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
    }
}
