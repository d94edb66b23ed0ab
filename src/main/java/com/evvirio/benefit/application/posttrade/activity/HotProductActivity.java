/*
 * Shows a two-tab screen: a ViewPager of current and upcoming product fragments with a styled
 * PagerSlidingTabStrip, plus a back button that finishes the activity. Sharing runs in two network
 * steps that rely on the pid and pojo fields. ToShareGood fetches share content into pojo and
 * opens a share board. Then shareBoardlistener builds a web card or an image from pojo for the
 * chosen platform. After a successful share, shareListener calls getProShare, which reports the
 * share and broadcasts update_commodity_share_list. onActivityResult checks network, login and
 * state for one request/result pair, and otherwise forwards results to the share SDK.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetStarShareBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.fragment.NextHotProductFragment;
import com.evvirio.benefit.application.posttrade.fragment.NowHotProductFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.HashMap;
import java.util.Map;

/**
 * 爆款预告界面
 */

public class HotProductActivity extends BaseActivity {

    /**
     * Product id. ToShareGood sends it as a parameter and getProShare puts it in its query;
     * getProShare stops early when it is null or empty.
     */
    private String pid;
    /**
     * Checked in onActivityResult: 1 and 2 each show a toast and return, while 0 skips the checks.
     */
    private int state;
    /**
     * Last parsed share-content response from ToShareGood. shareBoardlistener reads its resultDate
     * fields, so pojo must be set before any board entry is clicked.
     */
    private BasePojo pojo;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs when a share-board entry is picked. It builds one image from resultDate1 and one web
     * link from resultDate4, titled with resultDate2 and described by resultDate3, then shares on
     * the picked platform.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(HotProductActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate4());

            web.setTitle(pojo.getResultDate2());                        //标题
            web.setDescription(pojo.getResultDate3());                 // 描述
            web.setThumb(image);                                     //缩略图

            // Each named platform first checks that its client app package is installed; if it is
            // not, a toast is shown and nothing is shared.
            switch (share_media) {
                case WEIXIN:
                    if (!AppUtils.isAvilible(HotProductActivity.this, "com.tencent.mm")) {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        return;
                    }
                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case WEIXIN_CIRCLE:
                    if (!AppUtils.isAvilible(HotProductActivity.this, "com.tencent.mm")) {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        return;
                    }
                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;

                // Unlike the other branches, this one posts text plus the image instead of the web
                // card. The text is resultDate2 and resultDate4 joined with no separator, so a
                // title "A" and a link "B" become "AB".
                case SINA:
                    if (!AppUtils.isAvilible(HotProductActivity.this, "com.sina.weibo")) {
                        ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                        return;
                    }
                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener).withText(pojo.getResultDate2() + pojo.getResultDate4())
                            .withMedia(image)
                            .share();
                    break;
                // QZONE and QQ check the same package, so both need the same app installed.
                case QZONE:
                    if (!AppUtils.isAvilible(HotProductActivity.this, "com.tencent.mobileqq")) {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        return;
                    }
                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case QQ:
                    if (!AppUtils.isAvilible(HotProductActivity.this, "com.tencent.mobileqq")) {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        return;
                    }

                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                // Platforms without their own case share the web card with no install check.
                default:
                    new ShareAction(HotProductActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
            }
        }
    };

    /**
     * Callback for every share started here. Only a successful result leads to a further request;
     * errors and cancels just show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Runs once per successful share, and reports it through the share-count request.
            getProShare();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(HotProductActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + throwable.getMessage() + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(HotProductActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @BindView(R.id.pst_evaluate_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_evaluate_viewpager)
    ViewPager mViewPager;

    /**
     * Created lazily by MyAdapter.getItem and cached here, so each tab uses one fragment instance
     * for the life of this activity instance.
     */
    private NowHotProductFragment mNowHotProductFragment;
    private NextHotProductFragment mNextHotProductFragment;


    /**
     * Tab titles. The array length sets the page count, so adding a title also needs a matching
     * case in getItem.
     */
    private String titles[] = {"本期爆款", "下期预告"};

    @Override
    public void initView() {
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy the other
        // fragment.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#df322e"));
        mPagerSlidingTabStrip.setTextSize(14);
        mPagerSlidingTabStrip.setTabChoseTextSize(16);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#df322e"));
        mPagerSlidingTabStrip.setIndicatorHeight(4);
        mPagerSlidingTabStrip.setTabPaddingLeftRight(40);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        // The strip is attached after the adapter is set, so it can read the page count and titles
        // from it.
        mPagerSlidingTabStrip.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_hot_product;
    }

    /**
     * Feeds the pager: titles and the page count come from a copy of the titles array, and the
     * pages come from the activity's cached fragments.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] _titles) {
            super(fm);
            // The clone keeps later changes to the caller's array from altering the tab titles.
            this._titles = _titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return _titles[position];
        }

        @Override
        public int getCount() {
            return _titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 and 1 returns null; with a count of 2 the pager asks only
            // for those two.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The first request for a page creates the fragment, passes its tab index as
                    // the string selectTab ("0" or "1"), and restyles the tab strip. Later calls
                    // return the cached fragment.
                    if (mNowHotProductFragment == null) {
                        mNowHotProductFragment = new NowHotProductFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                        mPagerSlidingTabStrip.setBackgroundResource(R.drawable.ripple);
                        Bundle args = new Bundle();
                        args.putString("selectTab", String.valueOf(0));
                        mNowHotProductFragment.setArguments(args);
                    }
                    fragment = mNowHotProductFragment;
                    break;

                case 1:
                    if (mNextHotProductFragment == null) {
                        mNextHotProductFragment = new NextHotProductFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                        mPagerSlidingTabStrip.setBackgroundResource(R.drawable.ripple);
                        Bundle args1 = new Bundle();
                        args1.putString("selectTab", String.valueOf(1));
                        mNextHotProductFragment.setArguments(args1);
                    }
                    fragment = mNextHotProductFragment;
                    break;
            }
            return fragment;
        }
    }

    /**
     * 监听事件的回调
     */

    @OnClick(R.id.iv_back)
    @Optional
    public void onViewClick(View view) {
        // Only the back id is handled, and it finishes the screen. @Optional lets binding proceed
        // even when iv_back is absent from the layout.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取分享内容
     */
    private void ToShareGood() {
        // Sets pid on the shared HttpUtils instance before the GET, so the parameter belongs to
        // this request.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // An empty response returns quietly; a null parse result returns as well, and
                // leaves pojo null.
                if (response == null || "".equals(response))
                    return;
                pojo = JsonUtils.basePojo(response);
                if (pojo == null) return;
                System.out.println("获取商品详情分享内容===========" + response);
                // Code 0 with stored user info opens the share board with five platforms. Code 0
                // without user info opens LoginActivity with from=sss instead. Codes 1 and 2 show
                // the server message, and any other code shows nothing.
                if (pojo.getResultCode() == 0) {
                    if (SPUtils.getUserInfo() != null) {
                        if (pojo == null || pojo.getResultCode() != 0) return;
                        new ShareAction(HotProductActivity.this)
                                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                .setCallback(shareListener).setShareboardclickCallback(shareBoardlistener).open();
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(HotProductActivity.this, LoginActivity.class, map);
                    }
                } else if (pojo.getResultCode() == 1) {
                    // Prefixing with an empty string shows a null message as the text null instead
                    // of throwing.
                    Toast.makeText(HotProductActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                } else if (pojo.getResultCode() == 2) {
                    Toast.makeText(HotProductActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("分享完成===============" + response);
            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 获取商品分享统计
     */
    private void getProShare() {
        // Reports a completed share for pid, and only when pid is non-empty.
        if (pid == null || "".equals(pid)) return;

        String url = "https://api.benefit.example/api/Product/GetProShare?pid=" + pid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response != null && !"".equals(response)) {
                    try {
                        GetStarShareBean getBuyerBean = new Gson().fromJson(response, GetStarShareBean.class);
                        // Rejects a null parse result, or an object whose toString is empty.
                        if (getBuyerBean == null || "".equals(getBuyerBean.toString())) {
                            return;
                        }
                        // Code 0 shows the server message and sends update_commodity_share_list so
                        // that any registered receiver can refresh. Code 1 shows the message, and
                        // any other code shows the generic network error.
                        if (getBuyerBean.getResultCode() == 0) {
                            ToastUtils.show(getBuyerBean.getResultMessage(), Toast.LENGTH_SHORT);
                            Intent intent = new Intent();
                            intent.setAction("update_commodity_share_list");
                            sendBroadcast(intent);
                        } else if (getBuyerBean.getResultCode() == 1) {
                            ToastUtils.show(getBuyerBean.getResultMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }
                    } catch (JsonSyntaxException jsonSyntaxException) {
                        // Malformed JSON is only printed; the user sees no toast.
                        jsonSyntaxException.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 2 runs these checks, and never while finishing.
        // They run in order: network, then login, then state; for example, with the network up, a
        // logged-in user and state 2, the ended toast shows. The returns for state 1 and 2 leave
        // before the forwarding calls at the end.
        if (requestCode == 1 && resultCode == 2 && !isFinishing()) {
            if (WorkUtils.isNetworkAvailable(HotProductActivity.this)) {
                if (SPUtils.getUserInfo() != null) {
                    // An empty pid or a state of 0 skips both state checks, and nothing else
                    // happens in this branch.
                    if (pid != null && !"".equals(pid) && state != 0) {
                        if (state == 1) {
                            ToastUtils.show("请等待开始", Toast.LENGTH_SHORT);
                            return;
                        } else if (state == 2) {
                            ToastUtils.show("交易已结束", Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                } else {
                    // Without stored user info, opens LoginActivity with from=sss, the same way
                    // ToShareGood does.
                    Map<String, String> map = new HashMap<>();
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(HotProductActivity.this, LoginActivity.class, map);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
        // Results that reach this point go to the superclass and then to the share SDK, which
        // needs them to finish shares that went through other apps.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
