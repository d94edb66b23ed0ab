/*
 * Switches between content and a status overlay. A status call hides every child and adds a
 * freshly built status view on top; showContent removes the overlay and shows the children again.
 * Only one overlay is kept, in mStatusView, and each show call replaces it.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evvirio.benefit.R;

/**
 * Holds a screen's content (its children from the layout) and shows exactly one of: the content,
 * or a loading, empty, error or no-network message in its place.
 */
public class MultipleStatusView2 extends FrameLayout {

    /**
     * The overlay now added, or null while the content shows.
     */
    private View mStatusView;

    public MultipleStatusView2(Context context) {
        super(context);
    }

    public MultipleStatusView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        showStatus(null);
    }

    public void showLoading() {
        LinearLayout loading = new LinearLayout(getContext());
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(getContext()));
        // A new spinner and text are built on every call.
        loading.addView(message(R.string.loading));
        showStatus(loading);
    }

    public void showEmpty() {
        showStatus(message(R.string.status_empty));
    }

    public void showError() {
        showStatus(message(R.string.status_error));
    }

    public void showNoNetwork() {
        showStatus(message(R.string.net_error));
    }

    private TextView message(int resId) {
        TextView tv = new TextView(getContext());
        tv.setText(resId);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void showStatus(View status) {
        // Removed before the loop so the old overlay is not treated as content and made visible
        // again.
        if (mStatusView != null) {
            removeView(mStatusView);
        }
        mStatusView = status;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(status == null ? VISIBLE : GONE);
        }
        // Added after the loop so the new overlay is the one child left visible, filling this
        // frame.
        if (status != null) {
            addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
