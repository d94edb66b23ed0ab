/*
 * Shows an ad page in a WebView and reports the visit to the server. initView reads url and gid
 * from the launching Intent, loads the page only when url is present, and sends the click record
 * in every case. Both the toolbar's left action and the back key start MainActivity and close this
 * screen instead of returning to the previous one.
 */
package com.evvirio.benefit.application.login.view;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;

/**
 * @des 广告web详情 --打开时调用post接口记录点击
 */

public class GGWebViewActivity extends BaseActivity {
    @BindView(R.id.gg_webview)
    WebView gg_webview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Both values come from Intent extras and are null if the caller did not supply them.
     */
    private String url;
    private String gid;


    @Override
    public int getLayoutID() {
        return R.layout.activity_ggweb_view;
    }

    @Override
    protected void onLeftAction() {
        super.onLeftAction();
        ActivityUtils.startActivityAndFinish(this,MainActivity.class);
    }

    @Override
    public void initView() {

        setTitle(toolbar, "示例平台");
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        gid = intent.getStringExtra("gid");
        // Returning true after loadUrl keeps followed links inside this WebView instead of handing
        // them to another app.
        gg_webview.setWebViewClient(new WebViewClient(){// 链接在当前WebView中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        WebSettings settings = gg_webview.getSettings();
        settings.setJavaScriptEnabled(true);//设置支持JS
        // Cached content is used whenever it exists, even if stale, and the network only when
        // nothing is cached.
        gg_webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式
        if (url!=null){
            gg_webview.loadUrl(url);
        }
        sendData();

    }

    private void sendData() {
        // gid is concatenated as-is, so a null gid is sent as the text null. The reply is only
        // printed and failures are ignored, so the page display does not depend on this call.
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-org.example/api/guanggao/PostAddUserClickGuanggao?id=" + gid,

                new OnRequestListener() {
                    @Override
                    public void onSucess(String resultData) {
                        System.out.println("广告点击反悔的数据==========="+resultData);
                    }

                    @Override
                    public void onFail(String content) {

                    }


                });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always jumps to MainActivity, so it never steps back through pages visited inside
        // the WebView.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            ActivityUtils.startActivityAndFinish(this,MainActivity.class);
            return false;
        }

        return super.onKeyDown(keyCode, event);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroys the WebView after super.onDestroy; it must not be used after this point.
        gg_webview.destroy();

    }



}
