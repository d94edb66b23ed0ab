/*
 * Connects FaBuSuccessActivity's view fields and its two buttons to the layout, and undoes those
 * links in unbind. The one-argument constructor uses the window's decor view as root, so the
 * activity's content view must be set before binding. Both buttons call the same onClick, so the
 * activity tells them apart by the view passed in.
 */
package com.evvirio.benefit.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class FaBuSuccessActivity_ViewBinding implements Unbinder {
    private FaBuSuccessActivity target;
    /**
     * The two button views are kept so that unbind can remove their click listeners.
     */
    private View view2131296371;
    private View view2131296365;

    @UiThread
    public FaBuSuccessActivity_ViewBinding(FaBuSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaBuSuccessActivity_ViewBinding(final FaBuSuccessActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout change that drops one of these views fails here.
        target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.tv_shantitle = Utils.findRequiredViewAsType(source, R.id.tv_shantitle, "field 'tv_shantitle'", TextView.class);
        target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
        target.jielisaiTv = Utils.findRequiredViewAsType(source, R.id.tv_jielisai, "field 'jielisaiTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_savecam, "method 'onClick'");
        this.view2131296371 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not run onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_fabu_share, "method 'onClick'");
        this.view2131296365 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes any second unbind call throw. Removing the listeners stops
        // the kept views from holding the activity through the anonymous listeners.
        FaBuSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ll_parent = null;
        target.iv_goods = null;
        target.tv_shantitle = null;
        target.iv_qr = null;
        target.jielisaiTv = null;
        this.view2131296371.setOnClickListener(null);
        this.view2131296371 = null;
        this.view2131296365.setOnClickListener(null);
        this.view2131296365 = null;
    }
}
