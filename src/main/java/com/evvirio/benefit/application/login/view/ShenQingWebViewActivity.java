/*
 * Shows the page named by the "url" intent extra in a WebView under a toolbar titled "申请认证". Links
 * open inside the same WebView, JavaScript is on, and the WebView is destroyed along with the
 * activity.
 */
package com.evvirio.benefit.application.login.view;

import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

public class ShenQingWebViewActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.gg_webview)
    WebView gg_webview;

    private String url;

    @Override
    public int getLayoutID() {
        return R.layout.activity_shen_qing_web_view;
    }

    @Override
    public void initView() {
        if (isFinishing())
            return;
        setTitle(toolbar, "申请认证");
        url = getIntent().getStringExtra("url");
        // Loading the link here and returning true keeps navigation inside this WebView instead of
        // passing links to another app.
        gg_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //加载需要显示的网页
        WebSettings webSettings = gg_webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, and goes to the network
        // only on a cache miss.
        gg_webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Without the extra, the WebView stays blank.
        if (url != null) {
            gg_webview.loadUrl(url);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gg_webview.destroy();
    }
}
