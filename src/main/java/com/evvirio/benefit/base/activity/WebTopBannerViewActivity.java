/*
 * Loads the URL from extra "data" in a WebView with JavaScript and DOM storage on. The back button
 * first steps back through the page's history and closes the screen only when none is left.
 */
package com.evvirio.benefit.base.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;

/**
 * A banner's web page (extra "data", as for WebBannerViewActivity) under a bar with only a back
 * button.
 */
public class WebTopBannerViewActivity extends BaseActivity {
    @BindView(R.id.wv_first)
    WebView webView;
    @BindView(R.id.btn_title_left)
    ImageButton mBackView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_web_top_banner_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("data");
        // Without a "data" extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClick(View view) {
        // Steps back one page while history remains; only at the first page does the button close
        // the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
