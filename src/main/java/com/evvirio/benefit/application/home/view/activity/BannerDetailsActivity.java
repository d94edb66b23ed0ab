/*
 * Shows a WebView that loads the address passed in the intent's "url" extra. When that extra is
 * missing or empty, nothing is loaded and the view stays blank.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

/**
 * 轮播图详情: shows the page of a banner, whose address comes in the "url" extra.
 */
public class BannerDetailsActivity extends BaseActivity {

    @BindView(R.id.web_banner)
    WebView web_banner;

    @Override
    public int getLayoutID() {
        return R.layout.activity_banner_details;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        if (url != null && !"".equals(url)) {
            web_banner.loadUrl(url);
        }
    }
}
