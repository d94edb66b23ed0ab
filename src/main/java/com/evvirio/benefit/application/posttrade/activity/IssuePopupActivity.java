/*
 * Shows a publish popup with two publishing choices, a close control and an advertising banner.
 * initView reads the shanId and data extras, then requests the ad list. On success it takes the
 * second entry, stores its image, change target, target and link in fields, loads the image, and
 * makes a banner click call TargetActivity with those fields. TargetActivity maps the
 * change-target keyword to a screen, checking login state, network or an empty target depending on
 * the keyword. The publish buttons forward the two extras to one of two publish screens, while the
 * close control or any key press sets result code 1 for the caller.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.ProjectProgressActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.RequestOptionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IssuePopupActivity extends BaseActivity {

    @BindView(R.id.tv_issue_good)
    TextView mIssueGoodView;
    @BindView(R.id.tv_issue_circle)
    TextView mIssueCircleView;
    @BindView(R.id.iv_close_popup)
    TextView mCloseIssueView;
    /**
     * Both fields are overwritten from the launching intent, and getStringExtra returns null when
     * an extra is absent. So either may be null rather than empty by the time onViewClick forwards
     * it.
     */
    private String shanId = "";
    private String data = "";
    @BindView(R.id.iv_fabu_banner)
    ImageView fabubannerImg;
    /**
     * Written only by a successful ad response and read when the banner is clicked. Until then
     * they are null and the banner has no click handler.
     */
    private String imagerUrl,changTarget,target,url;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_issue_popup;
    }

    @Override
    public void initView() {
        //获取上个界面携带的参数
        if (getIntent() != null) {
            shanId = getIntent().getStringExtra("shanId");
            data = getIntent().getStringExtra("data");
        }

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sampleshop.example/api/guanggao/Getguanggao", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                // Inside this callback data is the response body, which shadows the field holding
                // the launch extra.
                if (data!=null)
                {
                    Gson gson = new Gson();
                    OpenCountdownBean bean = gson.fromJson(data, OpenCountdownBean.class);
                    if (bean!=null&&bean.toString()!="")
                    {
                        if (bean.getResultCode() == 0) {
                            List<OpenCountdownBean.DatasBean> datasBeanList = bean.getDatas();
                            // Index 1 is read, so at least two entries are needed. With a single
                            // ad the banner is left untouched; with three ads the second one is
                            // shown.
                            if (datasBeanList != null && datasBeanList.size() > 1) {
                                OpenCountdownBean.DatasBean datasBean = datasBeanList.get(1);
                                imagerUrl = datasBean.getImgUrl();
                                changTarget =datasBean.getChangeTarget();
                                target =datasBean.getTarget();
                                url=datasBean.getHerfUrl();
                                //设置banner图片的大小
                                ViewGroup.LayoutParams layoutParams = fabubannerImg.getLayoutParams();
                                // The height follows the loaded image instead of the layout's
                                // value.
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                fabubannerImg.setLayoutParams(layoutParams);

                                RequestOptionUtils.model(getApplicationContext(),fabubannerImg,imagerUrl);

                                // The listener reads the fields at click time, so it uses the
                                // values stored just above.
                                fabubannerImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        TargetActivity(changTarget,target,url);
                                    }
                                });
                            }
                        }
                    }
                }
            }
            // A failed request leaves the banner without an image or handler, and nothing is shown
            // to the user.
            @Override
            public void onFail(String msg) {
            }
        });



    }

    /**
     * Dispatches on the change-target keyword, and a null, empty or unrecognised keyword opens
     * nothing. target carries an id, a title or a user id depending on the keyword, and url is
     * read only by the market and url keywords.
     */
    private void TargetActivity(String changtatget, String target,String url)
    {
        if (changtatget != null && !"".equals(changtatget)) {
            if ("shan".equals(changtatget))
            {
                if (target != null && !"".equals(target)) {
                    Intent intent = new Intent(this, ShanDetailActivity.class);//善举详情
                    intent.putExtra("data", target);//善举详情
                    startActivity(intent);
                }
            }
            else if ("partnerGoodList".equals(changtatget))     //二货列表
            {
                // Unlike the shan branch, target is passed on without an emptiness check.
                Intent intent = new Intent(this, yihuogoodsActivity.class);
                intent.putExtra("data", target);//二货id
                startActivity(intent);
            }
            else if ("shanList".equals(changtatget))    //善举列表
            {
                ActivityUtils.startActivity(this, HomeCrcreList2Activity.class);
            }
            else if ("shanProgess".equals(changtatget))   //善举进展列表
            {
                Map<String, String> map = new HashMap<>();
                map.put("data", target);//根据Id 查询
                ActivityUtils.intentMyActivity(this, ProjectProgressActivity.class, map);
            }
            else if ("shanDonate".equals(changtatget)){   //善举筹款详情

                // Opens the same destination as the shan keyword, through the helper, with target
                // as its data.
                ActivityUtils.startActivityForData(this,ShanDetailActivity.class, target);
            }
            else if ("cardList".equals(changtatget)) {   //所有限流列表
                ActivityUtils.startActivity(this,GoodsCategoryActivity.class);
            }
            else if ("productList".equals(changtatget)){    //限流列表带id
                Intent intent = new Intent(this, DollarSaleActivity.class);
                // DollarSaleActivity picks its list by "from"; without it the screen cannot open
                intent.putExtra("from", "dollar");
                intent.putExtra("cateId", target);
                startActivity(intent);
            }
            else if ("hundleList".equals(changtatget)) {    //综合排名列表
                if (target != null && !"".equals(target)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("HundleTitle", target);//综合排名
                    ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, map);
                }
            } else if ("productAdd".equals(changtatget)) { //拍卖发布
                // Reopens this same popup with the ad's target as data and an empty shanId, so the
                // new instance forwards those values to the publish screens. Only a null target is
                // rejected.
                if (target != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("data", target);
                    map.put("shanId", "");
                    ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, map);//发布物品
                }
            }else if ("product".equals(changtatget)) {    //拍卖详情带id
                if (target != null && !"".equals(target)) {
                    Intent intent = new Intent(this, CommodityDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", target);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }else if ("rank".equals(changtatget)){   //限流
                //先判断环境
                if (this != null) {
                    // Checks run in order: network first, then login. A stored user with an empty
                    // id opens nothing, and no stored user goes to login tagged with from=sss.
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (SPUtils.getUserInfo() != null) {
                            String id = SPUtils.getUserInfo().getId();
                            if (id != null && !"".equals(id)) {
                                ActivityUtils.startActivity(this, QualitiesListNewActivity.class);//限流竞拍
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(this, LoginActivity.class, map);//登录
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }else if ("user".equals(changtatget)){   //默认头像，卖家
                //先从本地获取userInfo，判断是否有值
                if (SPUtils.getUserInfo() != null) {
                    if (target != null && !"".equals(target)) {
                        if (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(target)) {    //排除该固定用户id
                            Intent intent = new Intent(this, OtherPersonActivity.class);
                            // Here data is put as the int 2, while other branches pass strings
                            // under that key.
                            intent.putExtra("data", 2);
                            intent.putExtra("userid", target);
                            startActivity(intent);
                        }
                    }
                } else {
                    Map<String, String> map = new HashMap<>();//登录
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                }

            }else if ("market".equals(changtatget)){   //积分兑换/超市  跳登录
                if (SPUtils.getUserInfo() != null) {
                    String id = SPUtils.getUserInfo().getId();
                    if (id != null && !"".equals(id) && url != null) {
                        String requestUrl = "";
                        // The user id is appended with & when the link already has a query,
                        // otherwise with ?. For example, page?a=1 becomes page?a=1&userid=42 and
                        // page becomes page?userid=42.
                        if (url.contains("?")) {
                            requestUrl = url + "&userid=" + id;
                        } else {
                            requestUrl = url + "?userid=" + id;
                        }
                        Intent intent = new Intent(this, WebBannerViewActivity.class);
                        intent.putExtra("data", requestUrl);
                        intent.putExtra("title", "示例超市");
                        startActivity(intent);
                    }
                } else {
                    // Unlike the other login redirects, this one passes no from extra.
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }else if ("url".equals(changtatget)){    //链接
                if (SPUtils.getUserInfo() != null) {
                    String id = SPUtils.getUserInfo().getId();
                    if (id != null && !"".equals(id)) {
                        if (url != null && !"".equals(url)) {
                            // Only links on the site's own domain get the user id appended and
                            // open in the in-app web view. Any other link goes to an external
                            // browser without it.
                            if (isSiteUrl(url)) {  //站内链接，带上userid
                                Intent intent = new Intent(this, WebViewActivity.class);
                                String requestUrl = "";
                                if (url.contains("?")) {
                                    requestUrl = url + "&userid=" + id;
                                } else {
                                    requestUrl = url + "?userid=" + id;
                                }

                                // The address is passed under the key url, whereas the market
                                // branch hands WebBannerViewActivity its address under data.
                                intent.putExtra("url", requestUrl);
                                startActivity(intent);
                            } else {       //其他链接  跳浏览器
                                // Any exception from parsing the link or starting the chooser is
                                // caught and answered with a toast instead of ending the popup.
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(url);
                                    intent.setData(content_url);
                                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                } catch (Exception e) {
                                    Toast.makeText(this, "请安装下载浏览工具", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {//登录
                    Map<String, String> map = new HashMap<>();
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                }
            }else if ("favorites".equals(changtatget)){   //我的收藏
                ActivityUtils.startActivity(this, MyFavoriteActivity.class);
            }else if ("sellerOrder".equals(changtatget)){  //（我发布的）在售订单列表
                if (this != null) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // Both order branches check network first, then require a non-empty
                        // target, then login. Offline always shows the toast, while an empty
                        // target with a network does nothing.
                        if (target != null && !"".equals(target)) {
                            if (SPUtils.getUserInfo() != null) {
                                Intent intent = new Intent(this, OnePriceBuyerOrderActivity.class);
                                intent.putExtra("oid", target);
                                startActivity(intent);
                            } else {
//登录
                                Map<String, String> map = new HashMap<>();
                                map.put("from", "sss");
                                ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                            }
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }else if ("buyerOrder".equals(changtatget)){  //（我购买的）
                if (this != null) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (target != null && !"".equals(target)) {
                            if (SPUtils.getUserInfo() != null) {
                                Intent intent = new Intent(this, OnePriceSellOrderActivity.class);
                                intent.putExtra("oid", target);
                                startActivity(intent);
                            } else {//登录
                                Map<String, String> map = new HashMap<>();
                                map.put("from", "sss");
                                ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                            }
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }
        }
    }

    /**
     * Accepts only http or https links that have a host, with the scheme compared
     * case-insensitively. Lower-casing with Locale.ROOT keeps the host comparison independent of
     * the device language. The dot before the domain in endsWith lets subdomains match, while a
     * host that merely ends in the same letters with other text glued in front does not.
     */
    private static boolean isSiteUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("sampleshop.example") || host.endsWith(".sampleshop.example");
    }

    /**
     * Reached through the binding's listeners for the three ids. Either publish choice needs a
     * network; without one, a toast is shown and nothing opens.
     */
    @OnClick({R.id.tv_issue_good, R.id.tv_issue_circle, R.id.iv_close_popup})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_good:
                if (WorkUtils.isNetworkAvailable(this)){
                    Map<String, String> map = new HashMap<>();
                    map.put("data", data);
                    map.put("shanId", shanId);
                    ActivityUtils.intentMyActivity(IssuePopupActivity.this, SilentIssueActivity.class, map);//发布物品
                }else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_issue_circle:
                if (WorkUtils.isNetworkAvailable(this)){
                    Map<String, String> map = new HashMap<>();
                    map.put("data", data);
                    map.put("shanId", shanId);
                    ActivityUtils.intentMyActivity(IssuePopupActivity.this, SilentIssueFixedPriceActivity.class, map);//发布物品
                }else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_close_popup:
                // Result code 1 is set before finishing so the launching screen receives it as
                // this activity's result.
                setResult(1);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets result 1 for any key, not only back, before the default handling. A back press that
        // ends the activity therefore reports the same code as the close control.
        setResult(1);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
    }

}
