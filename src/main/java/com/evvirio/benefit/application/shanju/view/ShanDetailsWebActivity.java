/*
 * Shows a page in a WebView under a title bar, taking the title and the address from the launching
 * intent's title and url extras. initView fills the title, turns on JavaScript and loads the url.
 * onViewClick closes the screen on the back icon and otherwise moves through the WebView's own
 * history, doing nothing when there is no page in that direction.
 */
package com.evvirio.benefit.application.shanju.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

/**
 * A charity project's page shown as web content: extras "title" and "url".
 * button1 and button2 step back and forward through the pages opened from it.
 */
public class ShanDetailsWebActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.wv_first)
    WebView webView;
    @BindView(R.id.text_title)
    TextView mTextTitleView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_shan_details_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        mTextTitleView.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app, which is what fills the history that button1 and button2 walk through.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @OnClick({R.id.iv_back, R.id.button2, R.id.button1})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.button1:
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.button2:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
        }
    }
}
