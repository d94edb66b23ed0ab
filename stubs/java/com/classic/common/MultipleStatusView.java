// Stand-in for the MultipleStatusView library: a layout whose children are its content, and which
// on request shows the content or one of its loading, empty, error and no-network views instead.
// The status views come from the layouts named by the app:loadingView, app:emptyView,
// app:errorView and app:noNetworkView attributes, or from the msv_* layouts in stubs/res.
package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvirio.benefit.R;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {

    private final int loadingLayout, emptyLayout, errorLayout, noNetworkLayout;
    private final List<View> contentViews = new ArrayList<>();
    private View loadingView, emptyView, errorView, noNetworkView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        loadingLayout = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.msv_loading_view);
        emptyLayout = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.msv_empty_view);
        errorLayout = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.msv_error_view);
        noNetworkLayout = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.msv_no_network_view);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (loadingView == null) loadingView = inflateStatus(loadingLayout);
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) emptyView = inflateStatus(emptyLayout);
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) errorView = inflateStatus(errorLayout);
        show(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) noNetworkView = inflateStatus(noNetworkLayout);
        show(noNetworkView);
    }

    private View inflateStatus(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows the given status view alone, or the content when it is null. */
    private void show(View statusView) {
        for (View v : contentViews) {
            v.setVisibility(statusView == null ? View.VISIBLE : View.GONE);
        }
        for (View v : new View[]{loadingView, emptyView, errorView, noNetworkView}) {
            if (v != null) v.setVisibility(v == statusView ? View.VISIBLE : View.GONE);
        }
    }
}
