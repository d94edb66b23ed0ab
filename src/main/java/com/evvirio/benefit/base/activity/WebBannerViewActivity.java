/*
 * Shows a web page in a WebView and lets that page's script open native screens, share links or
 * images, or start a payment. The URL and title arrive in the launching Intent extras "data" and
 * "title". initView applies the WebView settings and starts loading. When stored user info exists,
 * it also registers this activity as the script object "xiantougy" and installs MyWebViewClient;
 * otherwise it opens the login screen. Script calls reach OnJsToMobile, which parses the JSON with
 * Gson and branches on changeTarget, but only while the current page passes isTrustedPage. The
 * starting URL mUrl is shared state, read by back handling, isTrustedPage and the "url" target.
 */
package com.evvirio.benefit.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.OnJsToMobileBean;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.ProjectProgressActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.MyFavoriteActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebBannerViewActivity extends BaseActivity {
    /**
     * Starting URL from the "data" extra, set once in initView; it may be null if the extra is
     * absent. Back handling treats reaching it as the end of in-page history, isTrustedPage
     * accepts its host, and the "url" target checks it against the portal domain.
     */
    private String mUrl;
    /**
     * Title from the "title" extra; it is only shown in mTitleView.
     */
    private String title;
    @BindView(R.id.wv_first)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.btn_title_left)
    ImageButton mBackView;
    @BindView(R.id.tv_close_love)
    TextView mCloseLoveView;

    @Override
    protected void setStatusBar() {
        // Passing null as the view to offset makes the status bar translucent over the content
        // without shifting any header view down.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    /**
     * Settings are applied before loadUrl so that the very first request already uses them
     * (JavaScript, DOM storage, cache mode).
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView() {
        mUrl = getIntent().getStringExtra("data");
        title = getIntent().getStringExtra("title");
        mTitleView.setText(title);
        webView.getSettings().setAllowContentAccess(true);
        // The application cache is switched off, so page caching comes only from the HTTP cache
        // mode set further down.
        webView.getSettings().setAppCacheEnabled(false);
        // SINGLE_COLUMN reflows page content to the screen width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        /**
         * 让WebView支持JavaScript脚本
         */
        webView.getSettings().setJavaScriptEnabled(true);
//        识别<meta>标签
        webView.getSettings().setUseWideViewPort(true);
//        自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
//        不支持缩放
        webView.getSettings().setSupportZoom(false);
//        不使用内置缩放控件
        webView.getSettings().setBuiltInZoomControls(false);
//        是否显示缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
//        允许访问文件
        webView.getSettings().setAllowFileAccess(true);
//        允许JS自动打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
//        设置自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);
//        设置编码格式
        webView.getSettings().setDefaultTextEncodingName("utf-8");
//        获得焦点
        webView.requestFocusFromTouch();
//        设置文字大小 预设有:LARGE、NORMAL、SMALLER、SMALLEST
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if it has expired, and goes to the
        // network only when nothing is cached. onDestroy clears this cache with clearCache(true).
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置开启DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        // Touch focus lets text fields in the page receive the soft keyboard.
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        // Loading starts here whatever the login state; the branch below only decides whether the
        // bridge and MyWebViewClient are attached.
        webView.loadUrl(mUrl);
        // With user info present, the page gets the bridge and the custom client; without it, the
        // login screen is opened on top and this activity stays open showing the page with
        // neither.
        if (SPUtils.getUserInfo() != null) {
            SPUtils.getUserInfo().getId();
            // The page reaches this activity as window.xiantougy. Only methods marked
            // @JavascriptInterface, here OnJsToMobile, are callable from script.
            webView.addJavascriptInterface(this, "xiantougy");
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new MyWebViewClient());
        } else {
            // This activity is not finished here, so it is still on the back stack under the login
            // screen.
            ActivityUtils.startActivity(WebBannerViewActivity.this, LoginActivity.class);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Entry point for page script. It is called off the UI thread, so all work, including
     * webView.getUrl() and starting activities, is posted with runOnUiThread. For example, a bean
     * with changeTarget "shan" and targetId "12" opens ShanDetailActivity with "12".
     */
    @JavascriptInterface
    public void OnJsToMobile(final String jsonObject) {
        runOnUiThread(new Runnable() {
            public void run() {
                // The trust check reads the page shown when the runnable runs, not when the call
                // was made. Null or empty JSON is ignored.
                if (jsonObject != null && !"".equals(jsonObject) && isTrustedPage(webView.getUrl())) {
                    Gson gson = new Gson();
                    try {
                        // Malformed JSON throws JsonSyntaxException, caught at the end. Gson
                        // returns null for the literal text null, and the next check covers that.
                        OnJsToMobileBean bean = gson.fromJson(jsonObject, OnJsToMobileBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            String changeTarget = bean.getChangeTarget();
                            // A changeTarget value that matches no branch below is silently
                            // ignored.
                            if (changeTarget != null && !"".equals(changeTarget)) {
                                if ("shan".equals(changeTarget)) {
                                    /** 善举详情*/
                                    String targetId = bean.getTargetId();
                                    // targetId is forwarded without a null or empty check.
                                    ActivityUtils.startActivityForData(WebBannerViewActivity.this, ShanDetailActivity.class, targetId);

                                } else if ("shanList".equals(changeTarget)) {
                                    /** 善惠天下*/
                                    ActivityUtils.startActivity(WebBannerViewActivity.this, HomeCrcreList2Activity.class);

                                } else if ("shanProgess".equals(changeTarget)) {
                                    /** 善举进度*/
                                    String targetId = bean.getTargetId();
                                    // ProjectProgressActivity receives the id under the key "data"
                                    // through the map-based helper.
                                    Map<String, String> stringMap = new HashMap<>();
                                    stringMap.put("data", targetId);
                                    ActivityUtils.intentMyActivity(WebBannerViewActivity.this, ProjectProgressActivity.class, stringMap);

                                } else if ("partnerGoodList".equals(changeTarget)) {
                                    /** 以货易货*/
                                    String targetId = bean.getTargetId();
                                    ActivityUtils.startActivityForData(WebBannerViewActivity.this, yihuogoodsActivity.class, targetId);

                                } else if ("shanDonate".equals(changeTarget)) {
                                    /** 捐赠善举*/
                                    String targetId = bean.getTargetId();
                                    // "shanDonate" opens the same detail screen as "shan", with
                                    // the same id.
                                    ActivityUtils.startActivityForData(WebBannerViewActivity.this, ShanDetailActivity.class, targetId);

                                } else if ("cardList".equals(changeTarget)) {
                                    /** 公益卡*/
                                    ActivityUtils.startActivity(WebBannerViewActivity.this, GoodsCategoryActivity.class);

                                } else if ("productList".equals(changeTarget)) {
                                    /** 义卖*/
                                    String targetId = bean.getTargetId();
                                    // The sale list is filtered by "cateId"; its title is fixed
                                    // here and not taken from the bean.
                                    Intent intent = new Intent(WebBannerViewActivity.this, DollarSaleActivity.class);
                                    intent.putExtra("cateId", targetId);
                                    intent.putExtra("title", "义卖场");
                                    startActivity(intent);

                                } else if ("product".equals(changeTarget)) {
                                    /** 义卖商品详情*/
                                    String targetId = bean.getTargetId();
                                    // An id of "0" opens nothing. A null id still passes this
                                    // check, because "0".equals(null) is false, and is sent as
                                    // "pid".
                                    if (!"0".equals(targetId)) {
                                        Intent intent = new Intent();
                                        intent.setClass(WebBannerViewActivity.this, CommodityDetailsActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pid", targetId);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }

                                } else if ("hundleList".equals(changeTarget)) {
                                    /** 以货易货搜索*/
                                    String targetId = bean.getTargetId();
                                    // A non-empty targetId is used as the search text under
                                    // "HundleTitle"; otherwise nothing opens.
                                    if (targetId != null && !"".equals(targetId)) {
                                        Map<String, String> stringMap = new HashMap<>();
                                        stringMap.put("HundleTitle", targetId);
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, SearchHunddleGoodListActivity.class, stringMap);
                                    }

                                } else if ("productAdd".equals(changeTarget)) {
                                    /** 发布义卖商品*/
                                    String targetId = bean.getTargetId();
                                    // Publishing needs a non-empty targetId, passed as "data",
                                    // with "shanId" set to an empty string.
                                    if (targetId != null && !"".equals(targetId)) {
                                        Map<String, String> stringMap = new HashMap<>();
                                        stringMap.put("data", targetId);
                                        stringMap.put("shanId", "");
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, IssuePopupActivity.class, stringMap);
                                    }

                                } else if ("rank".equals(changeTarget)) {
                                    /** 荣誉排行榜*/
                                    if (SPUtils.getUserInfo() != null) {
                                        // Three outcomes: a non-empty user id opens the ranking
                                        // list, an empty id does nothing, and no user info sends
                                        // the user to login with "from" = "sss".
                                        String userId = SPUtils.getUserInfo().getId();
                                        if (userId != null && !"".equals(userId)) {
                                            ActivityUtils.startActivity(WebBannerViewActivity.this, QualitiesListNewActivity.class);
                                        }
                                    } else {
                                        Map<String, String> stringMap = new HashMap<>();
                                        stringMap.put("from", "sss");
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, LoginActivity.class, stringMap);
                                    }

                                } else if ("user".equals(changeTarget)) {
                                    String targetId = bean.getTargetId();
                                    if (SPUtils.getUserInfo() != null) {
                                        // Opens another user's profile for any non-empty id except
                                        // one fixed id, which is ignored. The int extra "data" = 2
                                        // goes along with "userid".
                                        if (targetId != null && !"".equals(targetId) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(targetId)) {
                                            Intent intent = new Intent(WebBannerViewActivity.this, OtherPersonActivity.class);
                                            intent.putExtra("data", 2);
                                            intent.putExtra("userid", targetId);//用户ID
                                            startActivity(intent);
                                        }
                                    } else {
                                        Map<String, String> stringMap = new HashMap<>();
                                        stringMap.put("from", "sss");
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, LoginActivity.class, stringMap);
                                    }

                                } else if ("market".equals(changeTarget)) {
                                    /** 跳转到超市主页*/
                                    if (SPUtils.getUserInfo() != null) {
                                        String userId = SPUtils.getUserInfo().getId();
                                        if (userId != null && !"".equals(userId)) {
                                            String marketUrl = "";
                                            String targetId = bean.getTargetId();
                                            // This return leaves run(), so a null target ends the
                                            // whole bridge call.
                                            if (targetId == null) return;
                                            /**为链接追加 userid 参数*/
                                            if (targetId.contains("?")) {
                                                marketUrl = targetId + "&userid=" + userId;
                                            } else {
                                                marketUrl = targetId + "?userid=" + userId;
                                            }
                                            Intent intent = new Intent(WebBannerViewActivity.this, WebBannerViewActivity.class);
                                            intent.putExtra("data", marketUrl);
                                            intent.putExtra("title", "善行超市");
                                            startActivity(intent);
                                        }
                                    } else {
                                        Map<String, String> stringMap = new HashMap<>();
                                        stringMap.put("from", "sss");
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, LoginActivity.class, stringMap);
                                    }

                                } else if ("url".equals(changeTarget)) {
                                    String targetId = bean.getTargetId();
                                    /**链接和当前页面都不属于官方域名时，跳转系统浏览器*/
                                    if (SPUtils.getUserInfo() != null) {
                                        String userId = SPUtils.getUserInfo().getId();
                                        if (userId != null && !"".equals(userId)) {
                                            if (targetId == null) return;
                                            if (isPortalUrl(targetId) || isPortalUrl(mUrl)) {
                                                Intent intent = new Intent(WebBannerViewActivity.this, WebViewActivity.class);
                                                String userIdQuery = "";
                                                if (!isPortalUrl(targetId)) {
                                                    userIdQuery = "";
                                                } else if (targetId.contains("?")) {
                                                    userIdQuery = "&userid=" + userId;
                                                } else {
                                                    userIdQuery = "?userid=" + userId;
                                                }
                                                intent.putExtra("url", targetId + userIdQuery);
                                                startActivity(intent);
                                            } else {
                                                try {
                                                    Intent intent = new Intent();
                                                    intent.setAction("android.intent.action.VIEW");
                                                    Uri content_url = Uri.parse(targetId);
                                                    intent.setData(content_url);
                                                    // Any exception while starting the chooser is caught
                                                    // and shown as a toast.
                                                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                                } catch (Exception e) {
                                                    Toast.makeText(WebBannerViewActivity.this, "请安装下载浏览工具", Toast.LENGTH_SHORT).show();
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }


                                } else if ("favorites".equals(changeTarget)) {
                                    /**      跳转我的收藏界面      */
                                    ActivityUtils.startActivity(WebBannerViewActivity.this, MyFavoriteActivity.class);

                                } else if ("shareproduct".equals(changeTarget)) {
                                    /*  分享到朋友圈、微信好友、微博、QQ         */
                                    List<OnJsToMobileBean.ExtraDataBean> dataBeanList = bean.getExtraData();
                                    if (dataBeanList != null && !"".equals(dataBeanList.toString())) {

                                        if (SPUtils.getUserInfo() != null) {

                                            // thumb is built from the image URL, and web is a link
                                            // card built from url, title and content. Which of the
                                            // two is shared depends on type.
                                            UMImage thumb = new UMImage(WebBannerViewActivity.this, dataBeanList.get(0).getImg());
                                            UMWeb web = new UMWeb(dataBeanList.get(0).getUrl());
                                            dataBeanList.get(0).getImg();
                                            web.setTitle(dataBeanList.get(0).getTitle());
                                            web.setDescription(dataBeanList.get(0).getContent());
                                            web.setThumb(thumb);
                                            String sharetype = dataBeanList.get(0).getSharetype();
                                            /** 0.分享链接  1.分享图片*/
                                            String type = dataBeanList.get(0).getType();
                                            /** sharetype: 2.朋友圈 1.微信好友 0.微博 4.QQ*/
                                            if ("0".equals(type)) {/** 0.分享链接*/
                                                if ("2".equals(sharetype)) {/**  2.朋友圈*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mm")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(web).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("1".equals(sharetype)) {/**  1.微信好友*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mm")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(web).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("0".equals(sharetype)) {/**  0.微博*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.sina.weibo")) {
                                                            // For SINA the title and URL are also joined, with
                                                            // no separator, as the post text.
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener).withText(dataBeanList.get(0).getTitle() + dataBeanList.get(0).getUrl()).withMedia(web).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("4".equals(sharetype)) {/**  4.QQ*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mobileqq")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(web).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }
                                                }
                                            } else if ("1".equals(type)) {/** 1.分享图片 */
                                                if ("2".equals(sharetype)) {/** 2.朋友圈*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mm")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(thumb).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("1".equals(sharetype)) {/** 1.微信好友*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mm")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(thumb).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("0".equals(sharetype)) {/** 0.微博*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.sina.weibo")) {
                                                            // Same text rule as the link share: title and URL
                                                            // joined directly.
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener).withText(dataBeanList.get(0).getTitle() + dataBeanList.get(0).getUrl()).withMedia(thumb).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }

                                                } else if ("4".equals(sharetype)) {/** 4.QQ*/
                                                    if (WorkUtils.isNetworkAvailable(WebBannerViewActivity.this)) {
                                                        if (AppUtils.isAvilible(WebBannerViewActivity.this, "com.tencent.mobileqq")) {
                                                            new ShareAction(WebBannerViewActivity.this).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(thumb).share();
                                                        } else {
                                                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                                                        }
                                                    } else {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                    }
                                                }

                                            }
                                        } else {
                                            Map<String, String> stringMap = new HashMap<>();
                                            stringMap.put("from", "sss");
                                            ActivityUtils.intentMyActivity(WebBannerViewActivity.this, LoginActivity.class, stringMap);
                                        }
                                    }
                                } else if ("payFee".equals(changeTarget)) {
                                    String targetId = bean.getTargetId();
                                    // The price is parsed before the login check, so an
                                    // unparseable value throws NumberFormatException, which the
                                    // JsonSyntaxException handler does not catch. Example: price
                                    // "10" becomes 10.0, and zeng_count is sent as "10.0".
                                    double price = Double.parseDouble(bean.getExtraData().get(0).getPrice());
                                    String userid = bean.getExtraData().get(0).getUserid();
                                    String linkCount = bean.getExtraData().get(0).getLinkCount();
                                    String osn = bean.getExtraData().get(0).getOsn();
                                    if (SPUtils.getUserInfo() != null) {
                                        /** 跳转到付款界面*/
                                        String userid2 = "buy;" + targetId + ";" + userid + ";" + linkCount;
                                        Intent intent = new Intent();
                                        intent.setClass(WebBannerViewActivity.this, WXPayEntryActivity.class);
                                        intent.putExtra("passback_params", userid2);
                                        intent.putExtra("zeng_count", price + "");
                                        intent.putExtra("osn", osn);
                                        startActivity(intent);
                                    } else {
                                        // This login redirect passes a null map, unlike the other
                                        // targets, which send "from" = "sss".
                                        ActivityUtils.intentMyActivity(WebBannerViewActivity.this, LoginActivity.class, null);
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Receives share outcomes from every ShareAction above and reports success, failure or cancel
     * as a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 开始分享
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            System.out.println("分享成功的回调=====" + platform);
            ToastUtils.show("分享成功", Toast.LENGTH_SHORT);
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败", Toast.LENGTH_SHORT);
            // The failure reason is printed together with the platform name.
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("取消了", Toast.LENGTH_SHORT);

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from platform apps started by the share SDK are forwarded here, so that
        // shareListener callbacks can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // In-page history is walked back until the current URL equals mUrl, and from there the
        // activity is left. Example: history mUrl → B → mUrl; at the second mUrl, back leaves
        // instead of returning to B.
        if (webView.canGoBack()) {
            String url = webView.getUrl();//当前WebView中显示页面的 URL
            if (url.equals(mUrl)) {
                super.onBackPressed();
            } else {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btn_title_left, R.id.tv_close_love})
    public void onViewClick(View view) {
        // The title-bar back button follows the same rule. Here super.onBackPressed calls the
        // parent class directly, bypassing this class's override, and with no history it finishes
        // outright.
        switch (view.getId()) {
            case R.id.btn_title_left:/** 返回键 */
                if (webView.canGoBack()) {
                    String url = webView.getUrl();//当前WebView中显示页面的 URL
                    if (url.equals(mUrl)) {
                        super.onBackPressed();
                    } else {
                        webView.goBack();
                    }
                } else {
                    finish();
                }
                break;

            case R.id.tv_close_love:/** 关闭 */
                // Close ends the activity whatever the WebView history holds.
                finish();
                break;
        }
    }

    /**
     * Shows the loading indicator while a page loads, redirects http(s) loads through itself with
     * a Referer header, hands other schemes to the system, and refuses certificate errors.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start, redirects included, calls showLoading; onPageFinished below calls
            // cancelLoading to match.
            showLoading();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // evaluateJavascript exists from API 19 on, so older devices keep the page's own
            // navigation bar. The script hides the first element that has both classes; the
            // returned value is ignored.
            if (Build.VERSION.SDK_INT >= 19) {
                // 隐藏网页自带的导航栏
                view.evaluateJavascript("document.getElementsByClassName('navbar navbar-inner')[0].style.display = 'none'"
                        , new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
            }
            // The indicator is dismissed on every API level, even where the navbar script was
            // skipped.
            cancelLoading();
        }

        /**
         * 拦截 url 跳转,在里边添加点击链接跳转或者操作
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            // Returning false lets the WebView load the URL itself.
            if (url == null) return false;

            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    //http(s) 链接带上 Referer 在当前 WebView 中加载
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://www.charity-portal.example");
                    // The page is loaded again here with the extra header, and returning true
                    // keeps the WebView from also loading it by default.
                    view.loadUrl(url, extraHeaders);
                    return true;
                }

                // 其他 scheme 交给系统处理
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                startActivity(intent);
                return true;

            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
        }
    }


    @Override
    protected void onDestroy() {
        // Teardown order: the WebView is detached from its parent before destroy(), which the
        // platform requires. Loading is stopped, JavaScript turned off and history cleared, then a
        // blank page is loaded, the cache cleared, child views removed and destroy() called.
        // Exceptions are only logged, so super.onDestroy always runs.
        try {
            if (webView != null) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.loadUrl("about:blank");
                // The WebView cache is shared by the whole app, so clearCache(true) also removes
                // cached files other WebViews would use.
                webView.clearCache(true);
                // 摧毁webview
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onDestroy();
    }

    /**
     * Holds a Context and shows any message passed to showInfoFromJs as a short toast.
     */
    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void showInfoFromJs(String msg) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * True when the host is exactly the portal domain or one of its subdomains. The leading dot in
     * the suffix test means "m.charity-portal.example" matches but "xcharity-portal.example" does
     * not. A null URL, or one without a host such as "about:blank", gives false.
     */
    private static boolean isPortalUrl(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals("charity-portal.example") || host.endsWith(".charity-portal.example"));
    }

    private boolean isTrustedPage(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(mUrl == null ? null : Uri.parse(mUrl).getHost()) || isPortalUrl(url));
    }

    @Override
    public int getLayoutID() {
        // Layout holding the views bound by the @BindView fields above.
        return R.layout.activity_web_banner_view;
    }
}
