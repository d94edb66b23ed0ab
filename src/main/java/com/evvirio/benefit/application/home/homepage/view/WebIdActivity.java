/*
 * Shows one news item fetched by its id and lets a logged-in user share it. initView reads the
 * "id" extra and starts getHtmlData, which requests the item, parses it with Gson and switches the
 * MultipleStatusView between loading, content, empty, error and no-network states. On content it
 * fills in the title, publisher and time, and loads the HTML body into the WebView. The share icon
 * either opens the login screen or calls ToShare, which posts the id and stores the reply in pojo
 * before opening the share board. shareBoardlistener reads pojo to build the shared link, so the
 * board only works after ToShare has stored a successful reply.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.HomeHeadLineListDetailsBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

public class WebIdActivity extends BaseActivity {

    @BindView(R.id.wv_first)
    WebView mWebView;

    @BindView(R.id.iv_share_news)
    ImageView mIvShareView;

    @BindView(R.id.tv_head_line_list_title)
    TextView mTvTitleView;

    @BindView(R.id.tv_head_line_list_author)
    TextView mTvAuthorView;

    @BindView(R.id.tv_add_time)
    TextView mTvAddTImeView;

    @BindView(R.id.iv_back)
    ImageView mIvBackView;

    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    @BindView(R.id.show_line)
    View mShowLineView;

    /**
     * News id taken from the intent. It is sent as the "id" parameter of the fetch and as "newsId"
     * in the share post.
     */
    String id;
    /**
     * Reply of the last share post; it stays null until ToShare parses one. shareBoardlistener
     * reads it for the title, link, description and thumbnail.
     */
    BasePojo pojo;
    @BindView(R.id.ll_show_top)
    View showTopView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        // Skipped when the activity is already finishing, so a closing screen starts no request.
        // Otherwise the intent must carry extras with an "id" string.
        if (!isFinishing()) {
            this.id = (getIntent().getExtras().getString("id"));
            getHtmlData();

        }

    }

    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * Passing true asks StatusbarProxy for dark status bar icons on this window; false asks for
     * light ones.
     */
    public void setStatusDarkenColor(boolean dark) {

        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, dark);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void getHtmlData() {
        // Loading stays visible until one of the callbacks below switches the state.
        this.muView.showLoading();
        // The parameter goes into the shared HttpUtils instance before the request. The
        // concatenation turns a null id into the text "null".
        HttpUtils.instance().setParameter("id", "" + this.id);

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.news-app.example/GetXiantouNewsById", new OnRequestListener() {
            @Override
            public void onSucess(String strContent) {
                if (strContent != null) {
                    try {
                        if (!"".equals(strContent)) {
                            // Malformed JSON makes Gson throw JsonSyntaxException. The catch below
                            // only logs it, so the view keeps its current state.
                            HomeHeadLineListDetailsBean headLineListDetailsBean = new Gson().fromJson(strContent, HomeHeadLineListDetailsBean.class);
                            if (headLineListDetailsBean != null && !"".equals(headLineListDetailsBean.toString())) {
                                int code = headLineListDetailsBean.getResultCode();
                                // A resultCode of 0 means success. Any other code hides the
                                // header, the divider and the WebView, then shows the error state.
                                if (code == 0) {
                                    List<HomeHeadLineListDetailsBean.DatasBean> dataBeanList = headLineListDetailsBean.getDatas();
                                    if (dataBeanList != null && !"".equals(dataBeanList.toString())) {
                                        // Only the first element of datas is displayed. An empty
                                        // list hides the article parts and shows the empty state.
                                        if (dataBeanList.size() > 0) {
                                            muView.showContent();
                                            mShowLineView.setVisibility(View.VISIBLE);
                                            showTopView.setVisibility(View.VISIBLE);
                                            mWebView.setVisibility(View.VISIBLE);
                                            String urlData = dataBeanList.get(0).getNcontent();
                                            mTvTitleView.setText(dataBeanList.get(0).getTitle());
                                            mTvAuthorView.setText(dataBeanList.get(0).getPublisher());
                                            // The time value goes through String.valueOf and then
                                            // Long.parseLong, so it must print as a plain integer;
                                            // for example 1500000000 becomes 1500000000L.
                                            long time = Long.parseLong(String.valueOf(dataBeanList.get(0).getTimenumber()));
                                            try {
                                                // A formatting failure is only logged. The time
                                                // label stays as it was while the rest of the
                                                // article still loads.
                                                mTvAddTImeView.setText(DateUtils.timestamps2String(time));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                            mWebView = findViewById(R.id.wv_first);
                                            mWebView.getSettings().setJavaScriptEnabled(true);//启用js代码
                                            mWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                                            mWebView.setWebViewClient(new MyWebViewClient());
                                            // The body is HTML text, not an address, so it is
                                            // loaded as data. With a null base URL, relative links
                                            // in it resolve against about:blank.
                                            mWebView.loadDataWithBaseURL(null, urlData, "text/html", "utf-8", null);

                                        } else {
                                            mShowLineView.setVisibility(View.GONE);
                                            showTopView.setVisibility(View.GONE);
                                            mWebView.setVisibility(View.GONE);
                                            muView.showEmpty();
                                        }
                                    }

                                } else {
                                    mShowLineView.setVisibility(View.GONE);
                                    showTopView.setVisibility(View.GONE);
                                    mWebView.setVisibility(View.GONE);
                                    muView.showError();
                                }
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String strContent) {
                // Any failure reported by HttpUtils hides the article parts and shows the
                // no-network state, whatever the cause.
                mShowLineView.setVisibility(View.GONE);
                showTopView.setVisibility(View.GONE);
                mWebView.setVisibility(View.GONE);
                muView.showNoNetwork();
            }
        });
    }

    @OnClick({R.id.iv_share_news, R.id.iv_back})
    public void onViewClick(View view) {
        // Both icons share this handler. Back closes the screen. Share needs stored user info;
        // without it the login screen opens.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share_news:
                if (SPUtils.getUserInfo() != null) {
                    ToShare();
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Having any WebViewClient set means links clicked in the article load inside this WebView.
     * The super call returns false for every request.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // 默认会加载url
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Each share outcome shows a long toast. Success and error also print to standard output, and
     * onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WebIdActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WebIdActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(WebIdActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform share_media_snsPlatform, SHARE_MEDIA share_media) {
            // Builds the share from pojo: getResultDate4 is the thumbnail, getResultDate2 the
            // link, getResultDate1 the title and getResultDate3 the description. pojo is set when
            // ToShare opened the board.
            UMImage image = new UMImage(WebIdActivity.this, pojo.getResultDate4());

            //定义网页的缩略图和url
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);

            // SINA sends the title joined to the link as text, with the image attached. Every
            // other platform, the default branch included, sends the web card.
            switch (share_media) {
                case WEIXIN: {
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                }
                break;
                case WEIXIN_CIRCLE: {
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                }
                break;
                case SINA: {
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener).withText(pojo.getResultDate1() + pojo.getResultDate2()).withMedia(image).share();
                }
                break;
                case QZONE: {
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web).share();
                }
                break;
                case QQ: {
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web)
                            .share();
                }
                break;
                default:{
                    new ShareAction(WebIdActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                }
                break;
            }
        }
    };

    public void ToShare() {
        // Only an empty-string id skips the post. The id is sent twice, in the query string and
        // through the HttpUtils parameter store.
        if (!"".equals(id)) {
            String url = "http://api.news-app.example/PostNewsShareDetail?newsId=" + id;
            HttpUtils.instance().setParameter("newsId", id);
            HttpUtils.instance().getRequest(HTTP.POST, url, new OnRequestListener() {
                @Override
                public void onSucess(String strContent) {
                    if (strContent != null) {
                        if (!"".equals(strContent)) {
                            try {
                                // Parsed with fastjson. A parse failure or a null result ends the
                                // callback without any message.
                                pojo = JSON.parseObject(strContent, BasePojo.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            if (pojo == null) {
                                return;
                            }
                            System.out.println("获取线头条分享数据===========" + strContent);
                            // On code 0 the user info is checked again after the reply arrives. If
                            // it is present, the board opens limited to five platforms, and
                            // shareBoardlistener builds the share from pojo for the platform
                            // picked.
                            if (pojo.getResultCode() == 0) {
                                if (SPUtils.getUserInfo() != null) {
                                    if (pojo != null && pojo.getResultCode() == 0) {
                                        new ShareAction(WebIdActivity.this).setDisplayList(SHARE_MEDIA.QZONE
                                                , SHARE_MEDIA.WEIXIN_CIRCLE
                                                , SHARE_MEDIA.SINA
                                                , SHARE_MEDIA.QQ
                                                , SHARE_MEDIA.WEIXIN)
                                                .setCallback(shareListener)
                                                .setShareboardclickCallback(shareBoardlistener)
                                                .open();
                                    }
                                } else {
                                    ActivityUtils.startActivity(WebIdActivity.this, LoginActivity.class);
                                }
                            } else if (pojo.getResultCode() == 1) {
                                // Codes 1 and 2 show the server message as a short toast. Other
                                // nonzero codes show nothing.
                                Toast.makeText(WebIdActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            } else if (pojo.getResultCode() == 2) {
                                Toast.makeText(WebIdActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            }
                            System.out.println("分享完成==============="+strContent);
                        }
                    }
                }

                @Override
                public void onFail(String strContent) {

                }
            });
        }
    }

}
