/*
 * Shows a title and an HTML page passed in as intent extras, rendering the page in a WebView with
 * JavaScript enabled, and finishes when the close icon is tapped. Two public helpers pass status
 * bar colour and icon shade to StatusbarProxy for this window.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.support.annotation.ColorInt;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.StatusbarProxy;

public class ScheduleDetailsActivity extends BaseActivity {
    @BindView(R.id.text_title)
    TextView mTitleView;
    @BindView(R.id.wv_first)
    WebView mWebView;
    @BindView(R.id.tv_close)
    ImageView mBackView;

    String title;
    String webContent;

    @Override
    public int getLayoutID() {
        return R.layout.activity_schedule_details;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        if (isFinishing()) return;
        // Reads the "title" and "webContent" extras. A missing extra gives null.
        title = getIntent().getStringExtra("title");

        mTitleView.setText(title);
        webContent = getIntent().getStringExtra("webContent");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        mWebView.setWebViewClient(new MyWebViewClient());
        // The content is loaded as UTF-8 HTML with no base URL, so relative links in it have no
        // site to resolve against.
        mWebView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Defers every navigation decision to WebViewClient's default behaviour.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Passes the colour straight to StatusbarProxy for this activity's window.
     */
    public void setStatusBarColor(@ColorInt int color) {
        StatusbarProxy.setStatusBarColor(getWindow(),color);

    }

    public void setStatusDarkenColor(boolean darkIcon) {
        StatusbarProxy.setStatusBarDarkIcon(getWindow(),darkIcon);
    }
}
