/*
 * Shows one progress entry by loading an HTML string into a WebView with JavaScript enabled, under
 * the title passed in the intent. Both values come from the extras that ProjectProgressActivity
 * sends when an entry is tapped. The back icon finishes the activity. Two public helpers set the
 * status bar color and the icon darkness of this window through StatusbarProxy.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.annotation.SuppressLint;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.Window;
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

/**
 * 项目进度详情界面
 */
public class ScheduleDetailsActivity extends BaseActivity {
    //标题
    @BindView(R.id.text_title)
    TextView mTitleView;
    //返回
    @BindView(R.id.tv_close)
    ImageView mBackView;
    //WebView
    @BindView(R.id.wv_first)
    WebView mWebView;

    /**
     * HTML markup from the "webContent" extra; it is null when the sender had no content to pass.
     */
    String webContent;
    String title;

    @Override
    public int getLayoutID() {
        return R.layout.activity_schedule_details;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        if(!isFinishing()) {
            //获取传过来的值
            title = getIntent().getStringExtra("title");
            // TextView shows empty text when title is null.
            mTitleView.setText(title);
            //获取传过来的值
            webContent = getIntent().getStringExtra("webContent");
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            mWebView.setWebViewClient(new MyWebViewClient());
            // The markup is loaded directly as UTF-8 text/html; with a null base URL, relative
            // links in it have no base to resolve against.
            mWebView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
        /*
         * 返回
         * **/
            mBackView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //返回
                    finish();
                }
            });
        }
    }

    /**
     * Applies the given color to this window's status bar through StatusbarProxy.
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        //设置状态栏颜色
        StatusbarProxy.setStatusBarColor(window,color);
    }

    /**
     * Passes isDarken to StatusbarProxy to switch the status bar icons between dark and light.
     */
    public void setStatusDarkenColor(boolean isDarken) {
        Window window = getWindow();
        //设置深色或白色的状态栏
        StatusbarProxy.setStatusBarDarkIcon(window,isDarken);
    }

    /**
     * Setting any WebViewClient keeps link navigation inside this WebView; the override returns
     * the superclass result, which lets the WebView load the link itself.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
