/*
 * Uses the upright layout instead of the default one. Because DoubleStateView reads the
 * orientation of click_layout, the gap then goes above the text rather than beside it. Attributes
 * and listeners otherwise work as in DoubleStateView.
 */
package com.evvirio.benefit.base.view.double_state_view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.evvirio.benefit.R;

/**
 * DoubleStateView laid out upright, icon above text (the collect button of a detail screen's
 * bottom bar).
 */
public class DoubleStateView2 extends DoubleStateView {

    public DoubleStateView2(Context context) {
        super(context);
    }

    public DoubleStateView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleStateView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_double_state_view2;
    }
}
