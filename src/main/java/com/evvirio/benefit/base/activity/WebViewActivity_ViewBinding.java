/*
 * Binds WebViewActivity's WebView, title and back button by id and routes clicks on the back
 * button to onViewClick. unbind nulls the fields and removes that listener, and may run only once.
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

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;
    /**
     * The back button is held here only so unbind can detach its listener.
     */
    private View view2131296373;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // With no root passed, the decor view is searched, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;
        View view;
        // Each required lookup throws IllegalStateException naming the field if its id is missing
        // or the view has the wrong type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_first, "field 'webView'", WebView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        // btn_title_left is both the mBackView field and the click target, so it is found once,
        // then cast and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mBackView' and method 'onViewClick'");
        target.mBackView = Utils.castView(view, R.id.btn_title_left, "field 'mBackView'", ImageButton.class);
        view2131296373 = view;
        // DebouncingOnClickListener drops another click that lands before the main thread
        // re-enables clicks, so a double tap goes back one page, not two.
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
        WebViewActivity target = this.target;
        // A second unbind throws instead of touching cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.mTitleView = null;
        target.mBackView = null;

        // Removing the listener drops the reference the button held to the activity.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
    }
}
