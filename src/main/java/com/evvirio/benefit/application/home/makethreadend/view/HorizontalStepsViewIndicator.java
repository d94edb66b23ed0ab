/*
 * Shows one centred day label per point in a horizontally scrolling row and scrolls to a chosen
 * label. setStepNum must build the labels, and layout must finish, before scrollToDays can move
 * anything.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.application.home.makethreadend.pojo.PointBean;

import java.util.List;

/**
 * Horizontal strip of sign-in days: one label per point, scrollable to a given day.
 */
public class HorizontalStepsViewIndicator extends HorizontalScrollView {

    private LinearLayout stepsLayout;

    public HorizontalStepsViewIndicator(Context context) {
        this(context, null);
    }

    /**
     * HorizontalScrollView accepts only one direct child, so every label goes into this single
     * LinearLayout.
     */
    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepsLayout = new LinearLayout(context);
        stepsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(stepsLayout);
    }

    public void setStepNum(List<PointBean> points) {
        stepsLayout.removeAllViews();
        // Each label gets a fifth of the screen width, so five fit on screen. On a 1080-pixel-wide
        // display each label is 216 pixels.
        int width = getResources().getDisplayMetrics().widthPixels / 5;
        for (PointBean point : points) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(point.getDay());
            stepsLayout.addView(label, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void scrollToDays(int days) {
        // An index at or past the label count is ignored.
        if (days < stepsLayout.getChildCount()) {
            scrollTo(stepsLayout.getChildAt(days).getLeft(), 0);
        }
    }
}
