/*
 * Loads the URL from extra "url" in a WebView with JavaScript and DOM storage on, and shows each
 * page's title in the bar. The bar's back button and the system back key share one path: step back
 * through the page history, and leave the screen only when there is none.
 */
package com.evvirio.benefit.base.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;

/**
 * Shows the web page given as extra "url", with the page's title and a back button.
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.wv_first)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.btn_title_left)
    ImageButton mBackView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_base_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs each time a loaded page reports its title, so the bar follows navigation
                // within the WebView.
                mTitleView.setText(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            // The URL is trimmed, so surrounding spaces or line breaks in the extra do not break
            // loading; a missing extra leaves the page blank.
            webView.loadUrl(url.trim());
        }
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClick(View view) {
        // Routed through onBackPressed, so the bar button and the system back key behave the same.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Walks back one page while history remains; only at the first page does the activity's
        // normal back handling run.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
