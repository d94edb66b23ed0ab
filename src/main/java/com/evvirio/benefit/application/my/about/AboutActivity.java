/*
 * Shows the about page. initView sets the toolbar title and requests the about content over HTTP.
 * On success the JSON body is parsed into AboutModels, and its AContent HTML is rendered in the
 * WebView. A failed request is only printed to standard output, which leaves the WebView empty.
 */
package com.evvirio.benefit.application.my.about;

import android.support.v7.widget.Toolbar;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.jaeger.library.StatusBarUtil;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.about_webView)
    WebView about_webView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void setStatusBar() {
        // No view is passed, so no view is offset for the transparent status bar.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initView() {
        setTitle(toolbar, "关于线头");
        getData();
    }

    private void getData() {
        HttpUtils.instance().getRequest(HTTP.GET,"http://api.sample-host.example/api/about/GetAbout",new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                AboutModels aboutModels= JSON.parseObject(content,AboutModels.class);
                // A null parse result skips rendering, and the page stays blank.
                if (aboutModels!=null){
                    setView(aboutModels);
                }
            }

            @Override
            public void onFail(String content) {
                System.out.println("about================about====="+content);
            }
        });
    }

    private void setView(AboutModels aboutModels) {
        // The HTML comes straight from the response's AContent. With a null base URL, relative
        // links in it have nothing to resolve against.
        about_webView.loadDataWithBaseURL(null,aboutModels.getAContent(),"text/html","utf-8",null);
        about_webView.getSettings().setJavaScriptEnabled(true);
        about_webView.setWebChromeClient(new WebChromeClient());
    }
}
