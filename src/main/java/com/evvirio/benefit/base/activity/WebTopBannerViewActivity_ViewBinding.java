/*
 * Connects WebTopBannerViewActivity's web view and back button to the layout, with the back button
 * calling onViewClick, and undoes this in unbind. Binding with the one-argument constructor uses
 * the window's decor view, so the content view must already be set.
 */
package com.evvirio.benefit.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class WebTopBannerViewActivity_ViewBinding implements Unbinder {
    private WebTopBannerViewActivity target;
    private View view2131296373;

    @UiThread
    public WebTopBannerViewActivity_ViewBinding(WebTopBannerViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebTopBannerViewActivity_ViewBinding(final WebTopBannerViewActivity target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'webView'", WebView.class);
        // One lookup gives both the field and the click target, and castView checks that it is an
        // ImageButton.
        View view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mBackView' and method 'onViewClick'");
        target.mBackView = Utils.castView(view, R.id.btn_title_left, "field 'mBackView'", ImageButton.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws, because target is cleared on the first call. The back
        // button's listener is removed so it no longer refers to the activity.
        WebTopBannerViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webView = null;
        target.mBackView = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
    }
}
