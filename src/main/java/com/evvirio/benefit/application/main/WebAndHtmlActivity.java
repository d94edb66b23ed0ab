/*
 * Shows a WebView that loads the address from the "url" intent extra and lets the page's
 * JavaScript call back into the app. The page passes a JSON string to OnJsToMobile. It is parsed
 * on the UI thread into OnJsToMobileBean: changeTarget chooses the native screen to open and
 * targetId carries that screen's argument. Several branches need a non-null SPUtils.getUserInfo();
 * without it they open LoginActivity with a "from" extra instead. An unrecognised changeTarget
 * does nothing, and malformed JSON only prints a stack trace.
 */
package com.evvirio.benefit.application.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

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
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class WebAndHtmlActivity extends BaseActivity implements View.OnClickListener  {

    /**
     * Set once in initView from the "url" extra of the launching intent.
     */
    String url ;
    private WebView webView;
    @Override
    public int getLayoutID() {
        return R.layout.activity_web_and_html;
    }
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        webView=findViewById(R.id.webView);
        // Scripts must be enabled for the page to run at all, including its calls into the bridge
        // registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // Exposes this activity to page scripts under the name "xiantougy", so a page calls
        // xiantougy.OnJsToMobile(json); only methods annotated with @JavascriptInterface are
        // reachable from the page.
        webView.addJavascriptInterface(this,"xiantougy");
    }


    @Override
    public void onClick(View view) {

    }


    // Called from the page's JavaScript; routes to the native screen named by changeTarget
    @JavascriptInterface
    public void OnJsToMobile(final String jsonObject){

        // WebView invokes bridge methods on a background thread, so all handling, including
        // starting activities, is posted to the main thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Null or empty payloads are dropped before Gson is involved.
                if(jsonObject!= null && !"".equals(jsonObject)){
                    try {
                        Gson gson = new Gson();
                        OnJsToMobileBean onJsToMobileBean = gson.fromJson(jsonObject,OnJsToMobileBean.class);
                        // Gson returns null for a JSON null literal, so the bean is checked before
                        // use; its toString must also be non-empty.
                        if(onJsToMobileBean != null && !"".equals(onJsToMobileBean.toString())){
                            String switchs = onJsToMobileBean.getChangeTarget();
                            // Each comparison puts the literal first, so a null changeTarget
                            // matches no branch instead of throwing.
                            if("shan".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();
                                // "shan" and "shanDonate" take the same route: targetId is handed
                                // to ShanDetailActivity through startActivityForData.
                                ActivityUtils.startActivityForData(WebAndHtmlActivity.this, ShanDetailActivity.class,targetId);

                            }else if("shanList".equals(switchs)){
                                //善举
                                ActivityUtils.startActivity(WebAndHtmlActivity.this, HomeCrcreList2Activity.class);

                            }else if("shanProgess".equals(switchs)){
                                String targetId = onJsToMobileBean.getTargetId();
                                Map<String,String> myMap = new HashMap<>();
                                myMap.put("data",targetId);
                                // Here targetId travels in a map under the key "data" and goes
                                // through intentMyActivity rather than startActivityForData.
                                ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, ProjectProgressActivity.class,myMap);


                            }else if("shanDonate".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();
                                ActivityUtils.startActivityForData(WebAndHtmlActivity.this, ShanDetailActivity.class,targetId);

                            }else if("partnerGoodList".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();
                                // partnerGoodList forwards targetId to yihuogoodsActivity through
                                // the same helper as the "shan" branches.
                                ActivityUtils.startActivityForData(WebAndHtmlActivity.this, yihuogoodsActivity.class,targetId);

                            }else if("cardList".equals(switchs)){
                                ActivityUtils.startActivity(WebAndHtmlActivity.this, GoodsCategoryActivity.class);

                            }else if("productList".equals(switchs)){
                                //义卖市场

                                String targetId = onJsToMobileBean.getTargetId();
                                // The category id goes in "cateId", alongside a fixed title in
                                // "title".
                                Intent intent = new Intent(WebAndHtmlActivity.this,DollarSaleActivity.class);
                                intent.putExtra("cateId",targetId);
                                intent.putExtra("title","义卖场");
                                startActivity(intent);

                            }else if("product".equals(switchs)){
                                //商品详情
                                String targetId = onJsToMobileBean.getTargetId();
                                // Only the literal "0" is filtered out; any other targetId is
                                // passed to CommodityDetailsActivity as "pid" in a bundle.
                                if(!"0".equals(targetId)) {
                                    Intent intent = new Intent();
                                    intent.setClass(WebAndHtmlActivity.this, CommodityDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("pid", targetId);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }else if("hundleList".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();
                                // hundleList needs a non-empty targetId, which is passed to the
                                // search screen under "HundleTitle".
                                if(targetId != null && !"".equals(targetId)){
                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("HundleTitle",targetId);
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, SearchHunddleGoodListActivity.class,myMap);
                                }

                            }else if("productAdd".equals(switchs)){
                                String targetId = onJsToMobileBean.getTargetId();
                                // productAdd rejects only a null targetId, so an empty one is
                                // still forwarded; "shanId" is always present, set to an empty
                                // string.
                                if(targetId != null){
                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("data",targetId);
                                    myMap.put("shanId","");
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, IssuePopupActivity.class,myMap);
                                }
                            }else if("rank".equals(switchs)){
                                // When user info exists but its id is null or empty, rank opens
                                // nothing at all, neither the list nor the login screen.
                                if(SPUtils.getUserInfo() != null) {
                                    String targetUserId = SPUtils.getUserInfo().getId();
                                    if (targetUserId != null && !"".equals(targetUserId)) {

                                        ActivityUtils.startActivity(WebAndHtmlActivity.this, QualitiesListNewActivity.class);

                                    }
                                }else{
                                    // This login fallback map is built the same way in the rank,
                                    // user, market, url, sellerOrder and buyerOrder branches.
                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("from","sss");
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class,myMap);
                                }

                            }else if("user".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();
                                if(SPUtils.getUserInfo() != null) {
                                    // user checks the login state first and targetId second; an
                                    // empty targetId from a logged-in user opens nothing.
                                    if (targetId != null && !"".equals(targetId)) {

                                        // One fixed id never opens OtherPersonActivity; every
                                        // other id is sent as "userid" together with the integer
                                        // extra data=2.
                                        if (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(targetId)) {
                                            Intent intent = new Intent(WebAndHtmlActivity.this, OtherPersonActivity.class);

                                            intent.putExtra("data", 2);
                                            intent.putExtra("userid", targetId);
                                            startActivity(intent);
                                        }
                                    }
                                }else{

                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("from","sss");
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class,myMap);

                                }

                            }else if("market".equals(switchs)){

                                if(SPUtils.getUserInfo() != null) {

                                    String targetUserId = SPUtils.getUserInfo().getId();
                                    if (targetUserId != null && !"".equals(targetUserId)) {

                                        String targetId = onJsToMobileBean.getTargetId();
                                        // Returning here ends run(), so a null targetId opens no
                                        // screen.
                                        if (targetId == null) return;

                                        // The user id is added as a query parameter with the
                                        // separator chosen by whether a query already exists:
                                        // "page?a=1" with id "42" becomes "page?a=1&userid=42",
                                        // and "page" becomes "page?userid=42".
                                        boolean haveSuffix = targetId.contains("?");
                                        if (haveSuffix) {
                                            targetId = targetId + "&userid=" + targetUserId;
                                        } else {
                                            targetId = targetId + "?userid=" + targetUserId;
                                        }

                                        // 线头超市
                                        Intent intent = new Intent(WebAndHtmlActivity.this, WebBannerViewActivity.class);
                                        // The rebuilt address goes in "data" for
                                        // WebBannerViewActivity, with a fixed title in "title".
                                        intent.putExtra("data", targetId);
                                        intent.putExtra("title", "线头超市");
                                        startActivity(intent);
                                    }

                                }else{
                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("from","sss");
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class,myMap);
                                }
                            }else if("url".equals(switchs)){

                                String targetId = onJsToMobileBean.getTargetId();

                                if(SPUtils.getUserInfo() != null) {
                                    // This branch checks only for user info and a non-null
                                    // targetId; the id from getId() is appended as returned.
                                    if (targetId == null) return;
                                    Intent intent = new Intent(WebAndHtmlActivity.this, WebViewActivity.class);
                                    String targetUserId = SPUtils.getUserInfo().getId();
                                    // The same "?" or "&" rule as market builds the address, which
                                    // is passed to WebViewActivity under "url".
                                    boolean haveSuffix = targetId.contains("?");
                                    if (haveSuffix) {
                                        targetId = targetId + "&userid=" + targetUserId;
                                    } else {
                                        targetId = targetId + "?userid=" + targetUserId;
                                    }
                                    intent.putExtra("url", targetId);
                                    startActivity(intent);
                                }else{
                                    Map<String,String> myMap = new HashMap<>();
                                    myMap.put("from","sss");
                                    ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class,myMap);
                                }

                            }else if("favorites".equals(switchs)){

                                // 我的收藏
                                ActivityUtils.startActivity(WebAndHtmlActivity.this, MyFavoriteActivity.class);

                            }else if("sellerOrder".equals(switchs)){
                                String targetId = onJsToMobileBean.getTargetId();
                                // 我的帖子订单 卖家
                                if(targetId != null && !"".equals(targetId)) {
                                    if (SPUtils.getUserInfo() != null) {
                                        Intent intent = new Intent(WebAndHtmlActivity.this, OnePriceSellOrderActivity.class);
                                        intent.putExtra("oid", targetId);
                                        startActivity(intent);
                                    } else {
                                        Map<String, String> myMap = new HashMap<>();
                                        myMap.put("from", "sss");
                                        ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class, myMap);
                                    }
                                }
                            }else if("buyerOrder".equals(switchs)){
                                String targetId = onJsToMobileBean.getTargetId();
                                // 我的帖子订单 买家
                                if(targetId != null && !"".equals(targetId)) {
                                    if (SPUtils.getUserInfo() != null) {
                                        // buyerOrder is handled exactly as sellerOrder: the same
                                        // OnePriceSellOrderActivity, with the order id in "oid".
                                        Intent intent = new Intent(WebAndHtmlActivity.this, OnePriceSellOrderActivity.class);
                                        intent.putExtra("oid", targetId);
                                        startActivity(intent);
                                    }else{

                                        Map<String,String> myMap = new HashMap<>();
                                        myMap.put("from","sss");
                                        ActivityUtils.intentMyActivity(WebAndHtmlActivity.this, LoginActivity.class,myMap);

                                    }
                                }
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        // Only JsonSyntaxException is caught; it is printed and the call ends with
                        // no screen opened.
                        e.printStackTrace();
                    }
                }
            }
        });


    }
}
