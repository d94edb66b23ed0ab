/*
 * Finds WebIdActivity's WebView, the title, author and time text views, and the share and back
 * image views under a root view. It stores them in the activity's fields and sends clicks on both
 * image views to onViewClick. unbind clears all six fields, detaches both click listeners and can
 * run only once.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * WebIdActivity的viewBinding类
 */

public class WebIdActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null marks the binding as already released.
     */
    private WebIdActivity target;

    /**
     * The share and back views are kept here so unbind can remove their listeners.
     */
    private View view2131296753;
    private View view2131296671;

    @UiThread
    public WebIdActivity_ViewBinding(WebIdActivity target) {
        // Searches the window's decor view, so the activity layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebIdActivity_ViewBinding(final WebIdActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'mWebView'", WebView.class);
        // findRequiredView followed by castView lets one view serve as both a field and a click
        // source. A missing id or wrong type throws, naming the quoted field.
        view = Utils.findRequiredView(source, R.id.iv_share_news, "field 'mIvShareView' and method 'onViewClick'");
        target.mIvShareView = Utils.castView(view, R.id.iv_share_news, "field 'mIvShareView'", ImageView.class);
        view2131296753 = view;
        // The debounced listener forwards to onViewClick, which tells share from back by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_head_line_list_title, "field 'mTvTitleView'", TextView.class);
        target.mTvAuthorView = Utils.findRequiredViewAsType(source, R.id.tv_head_line_list_author, "field 'mTvAuthorView'", TextView.class);
        target.mTvAddTImeView = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'mTvAddTImeView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
        view2131296671 = view;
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
        WebIdActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mIvShareView = null;
        target.mTvTitleView = null;
        target.mTvAuthorView = null;
        target.mTvAddTImeView = null;
        target.mIvBackView = null;

        // Detaching both listeners drops their references to the activity.
        view2131296753.setOnClickListener(null);
        view2131296753 = null;
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
