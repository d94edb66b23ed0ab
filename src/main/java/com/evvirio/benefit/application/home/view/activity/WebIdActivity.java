/*
 * Shows one news item chosen by id. initView reads the id from the intent extras and requests the
 * item. On success, the title, author and time views are filled and the HTML body is loaded into
 * the WebView. The share button checks the network and login, then ToShare posts the id, keeps the
 * parsed reply in pojo and opens a share board. Picking a platform on that board reads pojo's
 * fields to build what is shared, so the board is opened only after pojo holds a reply with result
 * code 0. shareListener reports the outcome with a toast.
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
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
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

/**
 * The view fields below are filled by WebIdActivity_ViewBinding from the layout returned by
 * getLayoutID.
 */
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

    /**
     * News id from the "id" extra. It is sent as the id parameter for the details request and as
     * newsId for the share request. It stays null when the extras are missing.
     */
    private String id;

    //声明基本数据Bean
    private BasePojo pojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        // A finishing activity or an intent without extras skips the request entirely, leaving the
        // page empty.
        if(!this.isFinishing() && getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("id");
            getHtmlData();
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        StatusbarProxy.setStatusBarColor(getWindow(), color);
    }

    public void setStatusDarkenColor(boolean darkenColor) {
        StatusbarProxy.setStatusBarDarkIcon(getWindow(), darkenColor);
    }

    /**
     * 获取头条详情数据
     */
    private void getHtmlData() {
        HttpUtils.instance().setParameter("id", id + "");
        // The id is set as a parameter on HttpUtils.instance() first, and the GET then goes
        // through that same instance.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.news.example/GetNewsById", new OnRequestListener() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onSucess(String result) {
                // A null or empty body returns early, so the views keep their layout defaults.
                if (result == null || "".equals(result)) {
                    return;
                }

                try{
                    // Malformed JSON throws JsonSyntaxException, which is caught below, so a bad
                    // reply leaves the page unchanged.
                    HomeHeadLineListDetailsBean bean = new Gson().fromJson(result, HomeHeadLineListDetailsBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }

                    // Only result code 0 fills the page. Any other code returns without a message.
                    if (bean.getResultCode() == 0) {
                        List<HomeHeadLineListDetailsBean.DatasBean> datas = bean.getDatas();
                        // A null or empty list ends here. Otherwise only the first entry of datas
                        // is shown.
                        if (datas == null || "".equals(datas.toString()) || datas.size() <= 0) {
                            return;
                        }

                        String htmlContent = datas.get(0).getNcontent();
                        //设置标题
                        mTvTitleView.setText(datas.get(0).getTitle());
                        //设置作者
                        mTvAuthorView.setText(datas.get(0).getPublisher());
                        //添加时间
                        String date = String.valueOf(datas.get(0).getTimenumber());
                        // The timestamp goes through String.valueOf and back through
                        // Long.parseLong to get a long for timestamps2String. For example,
                        // 1500000000 becomes "1500000000" and then 1500000000L.
                        long lt = Long.parseLong(date);
                        // A formatting failure only leaves the time view blank. The body is still
                        // loaded below.
                        try {
                            String res = DateUtils.timestamps2String(lt);
                            mTvAddTImeView.setText(res);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // JavaScript is switched on before loading, so scripts inside the HTML
                        // body can run.
                        mWebView.getSettings().setJavaScriptEnabled(true);
                        mWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                        mWebView.setWebViewClient(new MyWebViewClient());
                        // With a null base URL the content loads as about:blank, and the string is
                        // read as UTF-8 HTML.
                        mWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
                    }
                }catch(JsonSyntaxException e){
                    e.printStackTrace();
                }
            }

            // Failures are ignored, and the page stays as laid out.
            @Override
            public void onFail(String result) {
            }
        });
    }

    //按钮的点击事件
    @OnClick({R.id.iv_share_news, R.id.iv_back})
    public void onViewClick(View view) {
        // The binding class routes both the share and back views here, and the switch picks the
        // action by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share_news:
                // Returns when the activity is closing, so no request or screen is started from
                // it.
                if (this.isFinishing()) {
                    return;
                }
                // The network is checked before login. With no network a toast is shown; with no
                // user info, LoginActivity opens instead of the share.
                if (WorkUtils.isNetworkAvailable(this)) {
                    if (SPUtils.getUserInfo() != null) {
                        //执行分享操作
                        ToShare();
                    } else {
                        //跳转至登录界面
                        ActivityUtils.startActivity(this, LoginActivity.class);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /***
     * 请求分享数据，成功后打开分享面板
     */
    public void ToShare() {
        // An empty id cancels the share request.
        if ("".equals(id)) {
            return;
        }
        // newsId is sent both in the query string and as a request parameter.
        String url = "https://api.news.example/PostNewsShareDetail?newsId=" + id;
        HttpUtils.instance().setParameter("newsId", id);
        HttpUtils.instance().getRequest(HTTP.POST, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        // The parsed reply is kept in a field so shareBoardlistener can later read
                        // its title, link, description and image.
                        pojo = JSON.parseObject(result, BasePojo.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取线头条分享数据===========" + result);
                    // Code 0 leads to the share board, codes 1 and 2 show the server message, and
                    // any other code does nothing.
                    if (pojo.getResultCode() == 0) {
                        // Login is checked again after the reply. With no user info, LoginActivity
                        // opens instead of the board.
                        if (SPUtils.getUserInfo() != null) {
                            if (pojo != null && pojo.getResultCode() == 0) {
                                // The board offers five platforms. The platform the user picks
                                // goes to shareBoardlistener, and the share outcome goes to
                                // shareListener.
                                new ShareAction(WebIdActivity.this)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener)
                                        .setShareboardclickCallback(shareBoardlistener)
                                        .open();
                            }
                        } else {
                            ActivityUtils.startActivity(WebIdActivity.this, LoginActivity.class);
                        }

                    } else if (pojo.getResultCode() == 1) {
                        // Prefixing an empty string means a missing message is shown as the text
                        // null.
                        Toast.makeText(WebIdActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    } else if (pojo.getResultCode() == 2) {
                        Toast.makeText(WebIdActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    }

                    System.out.println("分享完成===============" + result);
                }
            }

            @Override
            public void onFail(String result) {
            }
        });
    }

    //分享面板中点击平台后的回调
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // Runs after ToShare has stored pojo. ResultDate1 is the title, ResultDate2 the link,
        // ResultDate3 the description and ResultDate4 the thumbnail image.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage umImage = new UMImage(WebIdActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());//标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(umImage);  //缩略图
            // Every platform except SINA shares the web link card built above. SINA instead gets
            // text plus the image on its own.
            switch (share_media) {
                case WEIXIN:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withMedia(web)
                            .share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withMedia(web)
                            .share();
                    break;
                // The title and link are joined with no separator, so the title "News" followed by
                // a link becomes one run of text.
                case SINA:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withText(pojo.getResultDate1() + pojo.getResultDate2())
                            .withMedia(umImage)
                            .share();
                    break;
                case QZONE:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withMedia(web)
                            .share();
                    break;
                case QQ:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withMedia(web)
                            .share();
                    break;
                // Any platform not listed also falls back to the web link card.
                default:
                    new ShareAction(WebIdActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)//回调监听器
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };

    //定义回调监听器
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Shows a success toast for whichever platform finished.
            Toast.makeText(WebIdActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // The error's message is appended to the failure toast.
            Toast.makeText(WebIdActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            // Cancelling only shows a toast. pojo stays set, so opening the board again reuses it.
            Toast.makeText(WebIdActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    //页面内的链接跳转交给默认处理
    private class MyWebViewClient extends WebViewClient {
        /**
         * The default returns false, so links tapped inside the body load in this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
