/*
 * Connects WebBannerViewActivity's web view, title, back button and close view to the layout, and
 * undoes those links in unbind. Both clickable views route to onViewClick, so the activity tells
 * them apart by the view passed in. The one-argument constructor binds against the window's decor
 * view, so the content view must be set first.
 */
package com.evvirio.benefit.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class WebBannerViewActivity_ViewBinding implements Unbinder {
    private WebBannerViewActivity target;
    private View view2131296373;
    private View view2131297380;

    @UiThread
    public WebBannerViewActivity_ViewBinding(WebBannerViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebBannerViewActivity_ViewBinding(final WebBannerViewActivity target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'webView'", WebView.class);
        // A single lookup serves both the field and the click listener, and castView then checks
        // that the view really is an ImageButton.
        View view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mBackView' and method 'onViewClick'");
        target.mBackView = Utils.castView(view, R.id.btn_title_left, "field 'mBackView'", ImageButton.class);
        this.view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The close view is a TextView, found and typed the same way as the back button.
        View view2 = Utils.findRequiredView(source, R.id.tv_close_love, "field 'mCloseLoveView' and method 'onViewClick'");
        target.mCloseLoveView = Utils.castView(view2, R.id.tv_close_love, "field 'mCloseLoveView'", TextView.class);
        this.view2131297380 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The title is only a field; it gets no click listener.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws because target is already null. The listeners are removed so
        // the kept views no longer hold the activity.
        WebBannerViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webView = null;
        target.mBackView = null;
        target.mCloseLoveView = null;
        target.mTitleView = null;
        this.view2131296373.setOnClickListener(null);
        this.view2131296373 = null;
        this.view2131297380.setOnClickListener(null);
        this.view2131297380 = null;
    }
}
