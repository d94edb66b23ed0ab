/*
 * Shows the signed-in user's profile page and keeps it current. stege() reads the cached user from
 * SPUtils and either resets the views to a signed-out state or calls getData, whose response fills
 * the counters and dot badges and, through setView, the name, badge, avatar and medal row. Reloads
 * come from swipe-to-refresh, regained connectivity, onResume, the edit screen's result and five
 * broadcast receivers that initView registers and onDestroy unregisters. Sharing runs
 * ToShareMessage, then shareBoardlistener, then getStarShare on success, while avatar upload runs
 * onActivityResult, shangchuan, getToken, goUpload and upCoverData, each step starting the next
 * from its callback.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetStarShareBean;
import com.evvirio.benefit.application.home.view.activity.StarBlessActivity;
import com.evvirio.benefit.application.login.pojo.VersionModels;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.EditInfoActivity;
import com.evvirio.benefit.application.my.view.activity.MyAchievementActivity;
import com.evvirio.benefit.application.my.view.activity.MyFollowFansActivity;
import com.evvirio.benefit.application.my.view.activity.MyHelpActivity;
import com.evvirio.benefit.application.my.view.activity.MyHunddleListActivity;
import com.evvirio.benefit.application.my.view.activity.MyLineNumberActivity;
import com.evvirio.benefit.application.my.view.activity.MySettingActivity;
import com.evvirio.benefit.application.posttrade.activity.MyAttentionActivity;
import com.evvirio.benefit.application.posttrade.activity.MyBuyedActivity;
import com.evvirio.benefit.application.posttrade.activity.MyFavoriteActivity;
import com.evvirio.benefit.application.posttrade.activity.MyReleaseActivity;
import com.evvirio.benefit.application.posttrade.bean.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.application.receiver.ConnectivityListener;
import com.evvirio.benefit.application.receiver.ConnectivityObserver;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.http.QiniuUtils;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.CompressUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.shape.CircleLightShape;

public class MySecondFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ConnectivityListener {
    /**
     * Verification badge over the avatar: setView hides or fills it from isV, and stege makes it
     * invisible when no user is cached.
     */
    @BindView(R.id.xhead_v)
    ImageView mheaderView;
    @BindView(R.id.membername)
    TextView mTvMemberName;
    @BindView(R.id.raking_tv)
    TextView mRankView;
    @BindView(R.id.tv_other_circle_introduction)
    TextView mIntrodectionView;
    @BindView(R.id.iv_item_home_start)
    CircleImageView mImgUserImage;
    @BindView(R.id.benediction_tv)
    TextView mBenedicitionNumberView;
    @BindView(R.id.attention_tv)
    TextView mAttentionNumberView;
    @BindView(R.id.fans_tv)
    TextView mFansNumberView;
    /**
     * Shows the remaining line-head allowance built from resultDate4; it is also a click target
     * that opens MyLineNumberActivity.
     */
    @BindView(R.id.tv_line_number)
    TextView mLineNumberView;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Row of medal images. setView empties it and inflates one item per medal path, and stege
     * hides it entirely when signed out.
     */
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.iv_share_me)
    ImageView mShareView;
    /**
     * Pending-payment dot, paired with mTvShowObligation; getData shows both unless the server
     * count is "0".
     */
    @BindView(R.id.iv_show_obligation_dot)
    ImageView mShowObligationDotView;
    @BindView(R.id.tv_show_obligation_dot)
    TextView mTvShowObligation;
    /**
     * New-version dot; getHaveNewVersion shows it only when the server version id is greater than
     * the installed version code.
     */
    @BindView(R.id.iv_show_new_versions_dot)
    ImageView mHaveNewVersion;
    /**
     * Pending-shipment dot, paired with mTvShowSendOutDot and driven by resultDate6 in getData.
     */
    @BindView(R.id.iv_show_send_out_dot)
    ImageView mShowSendOutDotView;
    @BindView(R.id.tv_show_send_out_dot)
    TextView mTvShowSendOutDot;
    @BindView(R.id.ivBack)
    ImageView mIvBackView;
    /**
     * Created and registered in initWX during initView.
     */
    IWXAPI msgApi;
    // 选择的图片
    private List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Current user id, reassigned by stege, ToShareMessage and three of the receivers;
     * getStarShare reads it to build its request, so it must be set before a share completes.
     */
    private String userId;
    /**
     * Last URL returned by goUpload, then passed to upCoverData.
     */
    private String imageUrl;
    /**
     * Avatar path from the last setView call, handed to EditInfoActivity as the "imageUrl" extra.
     */
    private String imagePersonUrl;
    /**
     * Cached by setView so the edit screen and settings screen receive the values shown on this
     * page.
     */
    private String phoneNumber;
    private String name;
    private String introduction;
    /**
     * Raw sex value from setView, sent to EditInfoActivity as a string such as "1".
     */
    private int sex;
    /**
     * Line-head value from getData's resultDate4, forwarded to EditInfoActivity.
     */
    private String lineNumber;
    /**
     * Passed as the "from" extra when a signed-out click sends the user to LoginActivity; several
     * click cases pass the same literal directly instead of this field.
     */
    private String from = "sss";
    /**
     * Only dismiss() touches it, hiding and clearing it when it is showing.
     */
    private PopupWindow mPopupWindow;
    /**
     * Holds the latest BasePojo response. ToShareMessage stores the share payload here and
     * shareBoardlistener reads title, link, description and thumbnail from it; getToken also
     * overwrites it with the upload token response.
     */
    private BasePojo pojo;
    /**
     * Guide overlay created on first layout; remove() and its own click callback act on it, so it
     * is non-null only after the guide has been shown.
     */
    private HighLight mHightLight;
    /**
     * Created in initView and unregistered in onDestroy; it reports connectivity changes to
     * onConnectivityChanged.
     */
    private ConnectivityObserver observer;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_person;
    }

    /**
     * Entry point for setting up the view: version check, first data load, receivers, refresh
     * listener, connectivity observer and the one-time share guide.
     */
    @Override
    public void initView() {
        // Everything below needs the host activity for receivers, preferences and the window, so
        // nothing is set up when the fragment is detached.
        if (getActivity() != null) {
            initWX();
            getHaveNewVersion();
            // Loads the profile right away so the page is not left at its layout defaults.
            stege();
            // These five registrations must match the five unregisterReceiver calls in onDestroy;
            // adding a receiver here without removing it there leaks it with the activity.
            getActivity().registerReceiver(mUpUserBroadcast, new IntentFilter("needUpUserInfo"));
            getActivity().registerReceiver(mShareGetLineBroadcast, new IntentFilter("shareGetLine"));
            getActivity().registerReceiver(mBindPhoneSuccessBroadcast, new IntentFilter("bindPhoneSuccess"));
            getActivity().registerReceiver(mAlpayGuaranteeReceiver, new IntentFilter("alPayGuarantee"));
            getActivity().registerReceiver(mShippedReceiver, new IntentFilter("shipped_com_evvirio_benefit"));
            mSwipeRefreshLayout.setOnRefreshListener(this);
            // Passes this fragment as the listener, so onConnectivityChanged runs on network
            // changes until onDestroy unregisters it.
            observer = new ConnectivityObserver(getActivity(), this);
            observer.register();
            // Waits for the first global layout so the share icon has a size and position before
            // the highlight is anchored to it.
            getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16 on; on older devices the
                    // listener stays attached, but the preference written below keeps the guide
                    // from showing again on later layouts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    // isNeverShowed is true once the flag holds any value, so this branch runs
                    // only while the flag is still unset.
                    if (!isNeverShowed()) {
                        // Writes the flag before showing, so even if the guide is interrupted it
                        // will not appear on the next launch.
                        SPUtils.setString("is_first_show_share_website", "show");
                        // Anchors the tip layout below iv_share_me with an offset of 10 and a
                        // circular cut-out; autoRemove(false) keeps it up until the click callback
                        // advances with next().
                        mHightLight = new HighLight(getActivity())
                                .addHighLight(R.id.iv_share_me, R.layout.info_known_light_share_right, new OnBottomPosCallback(10), new CircleLightShape())
                                .autoRemove(false).enableNext().setClickCallback(new HighLightInterface.OnClickCallback() {
                                    @Override
                                    public void onClick() {
                                        mHightLight.next();
                                    }
                                });
                        mHightLight.show();
                    }

                }

            });
        }
    }

    /**
     * 初始化微信
     */
    private void initWX() {
        // Creates the API object and registers the app id with the same string; msgApi is kept on
        // the fragment after this.
        msgApi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER", false);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    /**
     * 获取是否有新版本
     */
    private void getHaveNewVersion() {
        // Fetches the server's version code and compares it to the installed one. For example a
        // server versionId of 12 against a local code of 11 shows the dot, while 11 against 11
        // hides it.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Version/GetVersionCode", new OnRequestListener() {
            @Override
            public void onSucess(String JsonStr) {
                // An empty or null body is ignored and the dot keeps its current state.
                if (JsonStr != null && !"".equals(JsonStr)) {
                    try {
                        VersionModels versionCodes = JSON.parseObject(JsonStr, VersionModels.class);
                        int versionCode = AppUtils.getVersionCode();
                        System.out.println("版本信息================" + JsonStr + versionCode);
                        if (versionCodes != null && !"".equals(versionCodes.toString())) {
                            if (versionCodes.getVersionId() > versionCode) {
                                mHaveNewVersion.setVisibility(View.VISIBLE);
                            } else {
                                mHaveNewVersion.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // Cancels any loading indicator still showing and shows a short network error
                // toast.
                cancelLoading();
                ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 初始化用户信息
     */
    private void stege() {
        // Switches between two states: with a cached user it loads the profile and broadcasts the
        // id, without one it resets every view to signed-out defaults.
        if (getActivity() != null) {
            if (SPUtils.getUserInfo() != null) {
                userId = SPUtils.getUserInfo().getId();
                // A cached user with a null or empty id falls into neither branch, so the views
                // keep whatever they last showed.
                if (userId != null && !"".equals(userId)) {
                    mMedalView.setVisibility(View.VISIBLE);
                    // getData fills the views asynchronously; the broadcast after it goes out
                    // immediately and does not wait for the response.
                    getData(userId);
                    Intent intent = new Intent();
                    // Broadcasts "upViewPager" with the user id as the "userId" extra.
                    intent.setAction("upViewPager");
                    intent.putExtra("userId", userId);
                    getActivity().sendBroadcast(intent);
                }
            } else {
                // Signed-out defaults: placeholder avatar, zero counters, the fallback
                // introduction text, and rank, badge and line-number views hidden while keeping
                // their space.
                mMedalView.setVisibility(View.GONE);
                Glide.with(getActivity().getApplicationContext()).load(R.mipmap.m_touxiang).into(mImgUserImage);
                mRankView.setVisibility(View.INVISIBLE);
                mTvMemberName.setText("未登录");
                mBenedicitionNumberView.setText("0");
                mAttentionNumberView.setText("0");
                mFansNumberView.setText("0");
                mheaderView.setVisibility(View.INVISIBLE);
                mLineNumberView.setVisibility(View.INVISIBLE);
                mIntrodectionView.setText("主人很懒，什么都没有留下！");
            }
        }
    }

    /**
     * 调用接口获取数据，判断是否存在
     *
     * @param userId
     */
    private void getData(String userId) {
        // Shows rank and line number before the request starts, undoing the INVISIBLE state stege
        // sets when signed out.
        mRankView.setVisibility(View.VISIBLE);
        mLineNumberView.setVisibility(View.VISIBLE);
        // The id is concatenated into the query string as it is, without encoding.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/UserSearch/GetUserSearchInfo?SearchUserId=" + userId, new OnRequestListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSucess(String JsonStr) {
                System.out.println("线友信息==================" + JsonStr);
                // No null or parse guard here: the views are changed only when the code is 0 and
                // the data list has at least one entry, otherwise the page keeps its previous
                // values.
                CollectionResultOfViewUserSearch pojo = JSON.parseObject(JsonStr, CollectionResultOfViewUserSearch.class);
                if (pojo.getResultCode() == 0 && pojo.getDatas().size() > 0) {
                    String resultDate1 = pojo.getResultDate1(); // 关注数量
                    // Each counter is updated only when the server sends a non-empty value, so a
                    // missing count leaves the old number on screen.
                    if (resultDate1 != null && !"".equals(resultDate1)) {
                        mAttentionNumberView.setText(resultDate1);
                    }
                    String resultDate2 = pojo.getResultDate2(); // 粉丝数量
                    if (resultDate2 != null && !"".equals(resultDate2)) {
                        mFansNumberView.setText(resultDate2);
                    }
                    String resultDate3 = pojo.getResultDate3(); // 祝福数量
                    if (resultDate3 != null && !"".equals(resultDate3)) {
                        mBenedicitionNumberView.setText(resultDate3);
                    }
                    lineNumber = pojo.getResultDate4(); // 线头数量
                    if (lineNumber != null && !"".equals(lineNumber)) {
                        // For example a resultDate4 of "20" is shown as the label prefix followed
                        // by 20, and the same string is cached for the edit screen.
                        mLineNumberView.setText("线头剩余额度：" + lineNumber);
                    }
                    String resultDate5 = pojo.getResultDate5();// 待付款数量
                    // A null count leaves both views as they were; "0" hides them and any other
                    // value, such as "3", shows them.
                    if (resultDate5 != null) {
                        if ("0".equals(resultDate5)) {
                            mShowObligationDotView.setVisibility(View.GONE);
                            mTvShowObligation.setVisibility(View.GONE);
                        } else {
                            mShowObligationDotView.setVisibility(View.VISIBLE);
                            mTvShowObligation.setVisibility(View.VISIBLE);
                        }
                    }

                    String resultDate6 = pojo.getResultDate6(); // 待发货数量
                    // This check has no null test, so a null count takes the else branch and shows
                    // the dot and its label.
                    if ("0".equals(resultDate6)) {
                        mShowSendOutDotView.setVisibility(View.GONE);
                        mTvShowSendOutDot.setVisibility(View.GONE);
                    } else {
                        mShowSendOutDotView.setVisibility(View.VISIBLE);
                        mTvShowSendOutDot.setVisibility(View.VISIBLE);
                    }
                    // Only the first entry of the data list is shown.
                    setView(pojo.getDatas().get(0)); // 获取用户数据显示
                }
            }

            @Override
            public void onFail(String text) {

            }
        });
    }

    /**
     * 将数据添加到控件上
     * 只需要调用此方法即可设定用户在控件中的显示
     *
     * @param pojo
     */
    @SuppressLint("SetTextI18n")
    public void setView(ViewUserSearch pojo) {
        // Copies the user fields into the cached members used by the click handlers, then fills
        // the name, introduction, badge, avatar, level and medal views.
        if (pojo != null && !"".equals(pojo.toString())) {
            sex = pojo.getSex();
            phoneNumber = pojo.getPhone();
            name = pojo.getName();
            // A null or empty name shows the fallback anonymous label instead.
            if (name != null && !"".equals(name)) {
                mTvMemberName.setText(name);
            } else {
                mTvMemberName.setText("匿名用户");
            }
            introduction = pojo.getIntroduce();
            // An empty introduction is replaced by the same fallback text that stege uses when
            // signed out.
            if (introduction != null && !"".equals(introduction)) {
                mIntrodectionView.setText(introduction);// 简介
            } else {
                mIntrodectionView.setText("主人很懒，什么都没有留下！");
            }
            // 设置认证图标
            int isV = pojo.getIsV();
            // The image loads below use the activity context, so badge, avatar, level and medals
            // are skipped when the fragment is detached.
            if (getActivity() != null) {
                // isV 0 hides the badge and 1, 2 and 3 each load a different badge image; any
                // other value leaves the badge as the previous call set it.
                if (isV == 0) {
                    mheaderView.setVisibility(View.GONE);
                } else if (isV == 1) {
                    mheaderView.setVisibility(View.VISIBLE);
                    Glide.with(getActivity().getApplicationContext()).load(R.mipmap.aixinqy2).into(mheaderView);
                } else if (isV == 2) {
                    mheaderView.setVisibility(View.VISIBLE);
                    Glide.with(getActivity().getApplicationContext()).load(R.mipmap.aixinjigo2).into(mheaderView);
                } else if (isV == 3) {
                    mheaderView.setVisibility(View.VISIBLE);
                    Glide.with(getActivity().getApplicationContext()).load(R.mipmap.aixindr2).into(mheaderView);
                }
                // One option set is shared by the avatar and every medal: centre-cropped, with the
                // same placeholder while loading, on error and for a null source.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.mr)
                        .error(R.mipmap.mr)
                        .fallback(R.mipmap.mr)
                        .priority(Priority.NORMAL);
                // 设置头像

                imagePersonUrl = pojo.getHeadImage();// 头像

                // Paths containing "http" are loaded as full URLs; anything else, including null,
                // is prefixed with the stored "pr_image" base and given a 100 by 100 resize
                // suffix. For example a path "a.jpg" becomes the base, then "a.jpg", then the
                // suffix.
                if (imagePersonUrl != null && imagePersonUrl.contains("http")) {
                    Glide.with(getActivity().getApplicationContext()).load(imagePersonUrl).apply(options).into(mImgUserImage);
                } else {
                    Glide.with(getActivity().getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + pojo.getHeadImage() + "?imageView2/1/w/100/h/100").apply(options)
                            .into(mImgUserImage);
                }
                // 设置等级
                int levelid = pojo.getLevelid();
                // For example a levelid of 5 is shown as "LV5".
                mRankView.setText("LV" + levelid);
                // Clears the row first so repeated refreshes do not stack medals from earlier
                // calls.
                mMedalView.removeAllViews();
                String medal = pojo.getMedalImgs();
                if (medal != null && !"".equals(medal)) {
                    if (medal.contains(",")) {
                        // Spaces are stripped before splitting, so "a.png, b.png" gives two paths,
                        // "a.png" and "b.png", each inflated as its own item.
                        List<String> medalList = Arrays.asList(medal.replace(" ", "").split(","));
                        for (int i = 0; i < medalList.size(); i++) {
                            @SuppressLint("InflateParams") LinearLayout inflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                            ImageView imageView = inflate.findViewById(R.id.iv_medal);
                            // Medal paths are always prefixed with the stored base and get no
                            // resize suffix, unlike the avatar.
                            Glide.with(getActivity().getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalList.get(i)).apply(options).into(imageView);
                            mMedalView.addView(inflate);
                        }
                    } else {
                        @SuppressLint("InflateParams") LinearLayout inflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                        ImageView imageView = inflate.findViewById(R.id.iv_medal);
                        Glide.with(getActivity().getApplicationContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + medal).apply(options).into(imageView);
                        mMedalView.addView(inflate);
                    }
                }
            }
        }
    }


    /**
     * Static, so it can be checked without an instance; it returns true once any non-empty value
     * is stored under the guide key, which initView does before the first display.
     */
    public static boolean isNeverShowed() {
        String flag = SPUtils.getString("is_first_show_share_website", "");
        return !flag.equals("");
    }

    /**
     * Needs the guide created in initView; it removes the overlay from the window.
     */
    public void remove(View v) {//移除高亮控件
        mHightLight.remove();
    }

    /**
     * Every case checks, in order, that the fragment is attached, that the network is available
     * and, for most cases, that a user is cached; a missing user opens LoginActivity with a "from"
     * extra and no network shows a toast.
     */
    @OnClick({R.id.attention_layout, R.id.benediction_layout, R.id.fans_layout, R.id.tv_line_number,
            R.id.iv_item_home_start, R.id.icon_return, R.id.hunddle_list_layout, R.id.rl_look_my_collect,
            R.id.yipai_layout, R.id.fabu_layout, R.id.shanju_layout, R.id.ll_my_achievement, R.id.rl_look_medal,
            R.id.ll_share_me, R.id.raking_tv, R.id.rl_look_account_pay_number})
    public void onViewClick(View view) {
        // Created only in the signed-out branches, to carry the "from" extra to LoginActivity.
        Map<String, String> map;
        switch (view.getId()) {
            case R.id.ll_my_achievement: // 我的成就点击
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) { // 跳转到个人成就
                        if (SPUtils.getUserInfo() != null) {
                            String userId = SPUtils.getUserInfo().getId();
                            // A cached user whose id is null or empty does nothing: it neither
                            // opens the page nor goes to login.
                            if (userId != null && !"".equals(userId)) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), MyAchievementActivity.class);
                                intent.putExtra("userId", userId);
                                startActivity(intent);
                            }
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_item_home_start: // 点击跳转到编辑界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            String userId = SPUtils.getUserInfo().getId();
                            if (userId != null && !"".equals(userId)) {
                                // Sends the values cached by getData and setView; if neither has
                                // run yet these extras are null and sex is sent as "0".
                                Intent intent = new Intent(getActivity(), EditInfoActivity.class);
                                intent.putExtra("imageUrl", imagePersonUrl);
                                intent.putExtra("sex", "" + sex);
                                intent.putExtra("phoneNumber", phoneNumber);
                                intent.putExtra("introduct", introduction);
                                intent.putExtra("lineNumber", lineNumber);
                                intent.putExtra("name", name);
                                // Request code 656 is matched in onActivityResult, which reloads
                                // the profile when the edit screen returns data.
                                startActivityForResult(intent, 656);
                            }
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.rl_look_account_pay_number: //点击跳转到账户支付
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) { //   直接跳转
                            ActivityUtils.intentMyActivity(getActivity(), AccountPayActivity.class, null);
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            // Settings needs only a network connection; it opens even when no user is cached and
            // passes the cached phone number.
            case R.id.icon_return: //跳转到设置界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        Intent       intent = new Intent();
                        intent.setClass(getActivity(), MySettingActivity.class);
                        intent.putExtra("phoneNumber", phoneNumber);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.hunddle_list_layout:
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.intentMyActivity(getActivity(), MyHunddleListActivity.class, null);
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.rl_look_my_collect: //点击进入到我的收藏界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.intentMyActivity(getActivity(), MyFavoriteActivity.class, null);
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.fans_layout: //点击进入我的关注粉丝界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.startActivity(getActivity(), MyFollowFansActivity.class);
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.attention_layout: //点击进入关注界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.startActivity(getActivity(), MyAttentionActivity.class);
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.yipai_layout: //点击我的已拍的界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.startActivity(getActivity(), MyBuyedActivity.class);
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.fabu_layout: //点击进入发布界面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.startActivity(getActivity(), MyReleaseActivity.class);
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.shanju_layout:
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.startActivity(getActivity(), MyHelpActivity.class);
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.raking_tv: //点击我的等级
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            String userId = SPUtils.getUserInfo().getId();
                            if (userId != null && !"".equals(userId)) {
                                // The user id is appended to the level-growth page address, and
                                // WebBannerViewActivity receives it as "data" with the page title
                                // as "title".
                                String url = "http://www.app.example/Medal/LevelGrow?userid=" + userId;
                                Intent intent = new Intent(getActivity(), WebBannerViewActivity.class);
                                intent.putExtra("data", url);
                                intent.putExtra("title", "线头等级");
                                startActivity(intent);
                            }
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_line_number: //点击我的线头值
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            ActivityUtils.intentMyActivity(getActivity(), MyLineNumberActivity.class, null);
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.rl_look_medal: //点击我的勋章
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            String userId = SPUtils.getUserInfo().getId();
                            if (userId != null && !"".equals(userId)) {
                                // Same pattern as the level page, pointing at the medal index for
                                // this user.
                                String url = "http://www.app.example/Medal/Index?userid=" + userId;
                                Intent intent = new Intent(getActivity(), WebBannerViewActivity.class);
                                intent.putExtra("data", url);
                                intent.putExtra("title", "我的勋章");
                                startActivity(intent);
                            }
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.ll_share_me: //分享自己
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            // Starts the share flow; the share board opens only after the server
                            // returns the share details.
                            ToShareMessage();
                        } else {
                            map = new HashMap<>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.benediction_layout: // 明星星愿点击打开明星星愿页面
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        if (SPUtils.getUserInfo() != null) {
                            String userId = SPUtils.getUserInfo().getId();
                            if (userId != null && !"".equals(userId)) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), StarBlessActivity.class);
                                intent.putExtra("userId", userId);
                                startActivity(intent);
                            }
                        } else {
                            map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // stege only starts an asynchronous request, so the spinner is stopped right away rather
        // than when the data arrives.
        if (getActivity() != null) {
            stege();
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Only a change to connected reloads; losing the connection changes nothing on screen.
        if (isConnected) {
            if (getActivity() != null) {
                stege();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    public void dismiss() {
        // Clears the reference after dismissing, so a second call does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Runs when a platform is picked on the share board. The payload comes from the pojo field
     * stored by ToShareMessage: resultDate4 is the thumbnail, resultDate2 the link, resultDate1
     * the title and resultDate3 the description.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(getActivity(), pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            switch (share_media) {
                case WEIXIN: // 微信
                    if (getActivity() != null) {
                        // Checks that the platform's app package is installed before sharing;
                        // otherwise it shows a toast naming the missing app.
                        if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        } else {
                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        }
                    }
                    break;
                case WEIXIN_CIRCLE: // 微信朋友圈
                    if (getActivity() != null) {
                        if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        } else {
                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        }
                    }
                    break;
                case SINA: // 微博
                    if (getActivity() != null) {
                        if (AppUtils.isAvilible(getActivity(), "com.sina.weibo")) {
                            // This platform is sent text plus image instead of the web link; the
                            // text is the title followed directly by the link, for example title
                            // "T" and link "L" give "TL".
                            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                                    .withText(pojo.getResultDate1() + pojo.getResultDate2()).withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                        }
                    }
                    break;
                case QQ: // QQ
                    if (getActivity() != null) {
                        if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        } else {
                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        }
                    }
                    break;
                case QZONE:
                    if (getActivity() != null) {
                        if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        } else {
                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        }
                    }
                    break;
                default:
                    // Any other platform shares the web link with no install check.
                    new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
            }

        }
    };

    /**
     * 分享自己
     */
    private void ToShareMessage() {
        // Fetches the share details for the cached user and stores them in pojo before opening the
        // board, since shareBoardlistener builds its payload from that field.
        if (SPUtils.getUserInfo() != null) {
            userId = SPUtils.getUserInfo().getId();
            if (userId != null && !"".equals(userId)) {
                String       url = "https://api.app.example/api/User/PostStarShareDetail?userid=" + userId;
                HttpUtils.instance().getRequest(url, new OnRequestListener() {
                    @Override
                    public void onSucess(String jsonStr) {
                        if (jsonStr != null && !"".equals(jsonStr)) {
                            pojo = JsonUtils.basePojo(jsonStr);
                            // A body that JsonUtils cannot turn into a BasePojo ends the flow
                            // without feedback.
                            if (pojo == null) {
                                return;
                            }
                            if (pojo.getResultCode() == 0) {
                                if (pojo != null && pojo.getResultCode() == 0) {
                                    // Limits the board to five platforms; the board click goes to
                                    // shareBoardlistener and the share outcome to shareListener.
                                    new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();
                                }
                            } else if (pojo.getResultCode() == 1) {
                                // Codes 1 and 2 show the server's message; any other nonzero code
                                // shows nothing.
                                Toast.makeText(getActivity(), "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            } else if (pojo.getResultCode() == 2) {
                                Toast.makeText(getActivity(), "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            }
                            System.out.println("分享完成===============" + jsonStr);
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }
    }

    /**
     * Outcome callbacks for every share started by this fragment; only a successful result leads
     * on to the reward request.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //调用领取分享线头接口
            getStarShare();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the throwable's message in a long toast and also logs the platform.
            Toast.makeText(getActivity(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share shows a long toast and no reward is requested.
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 领取分享线头
     */
    private void getStarShare() {
        // Uses the userId field, normally set by ToShareMessage just before the share; with no id
        // no request is made.
        if (userId != null && !"".equals(userId)) {
            String str = "https://api.app.example/api/User/GetStarShare?userid=" + userId;
            HttpUtils.instance().getRequest(HTTP.GET, str, new OnRequestListener() {
                @Override
                public void onSucess(String JsonStr) {
                    if (JsonStr != null && !"".equals(JsonStr)) {
                        try {
                            // Parsed with Gson here, so its syntax exception is the one caught
                            // below.
                            GetStarShareBean bean = new Gson().fromJson(JsonStr, GetStarShareBean.class);
                            if (bean != null && !"".equals(bean.toString())) {
                                // Code 0 shows the server message and broadcasts "shareGetLine",
                                // which this fragment's own receiver answers with getData so the
                                // new line-head count appears; code 1 shows the message, anything
                                // else a generic error.
                                if (bean.getResultCode() == 0) {
                                    if (getActivity() != null) {
                                        ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
                                        Intent intent = new Intent();
                                        intent.setAction("shareGetLine");
                                        getActivity().sendBroadcast(intent);
                                    }
                                } else if (bean.getResultCode() == 1) {
                                    ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
                                } else {
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String error) {

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to UMShareAPI before handling the fragment's own request codes,
        // since the share SDK receives its callbacks through this path.
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() != null) {
            UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://头像历史相册
                    if (data != null) {
                        // Clears earlier picks so only the images just returned are uploaded.
                        photoList.clear();
                        photoList.addAll(PictureSelector.obtainMultipleResult(data));
                        if (photoList.size() > 0) {
                            System.out.println("tupianfanhuixinxi================" + photoList.get(0).getPath());
                            // The loading indicator started here is cancelled in upCoverData, on
                            // success and on failure.
                            showLoading("");
                            shangchuan(photoList);
                        }
                    }
                    break;
                case 656:
                    if (data != null) {
                        // Any non-null result from the edit screen triggers a full reload through
                        // stege.
                        stege();
                    }
            }
        }
    }

    /**
     * 开始压缩图片
     *
     * @param selectList
     */
    private void shangchuan(List<LocalMedia> selectList) {
        // Compresses the selected images and, once compression succeeds, hands the compressed list
        // on to getToken.
        CompressUtils.instance().compress(getActivity(), selectList, new OnCompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> list) {
                getToken(list);
            }
        });
    }

    /**
     * 开始获取七牛云的凭证
     *
     * @param list
     */
    private void getToken(final List<LocalMedia> list) {
        String str = null;
        // Only the first item's mime type is checked, and only type 1 sets the token URL.
        if (list.get(0).getMimeType() == 1) {
            str = "https://api.app.example/api/Qiniu/GetQiniuImageToken";
        }
        HttpUtils.instance().getRequest(HTTP.GET, str, new OnRequestListener() {
            @Override
            public void onSucess(String JsonStr) {
                System.out.println("七牛上传个人头像token=====" + JsonStr);
                pojo = JSON.parseObject(JsonStr, BasePojo.class);
                // The upload token is taken from resultDate1 of the response and passed straight
                // into goUpload.
                goUpload(pojo.getResultDate1(), list);
            }

            @Override
            public void onFail(String error) {
                Toast.makeText(getActivity(), "头像上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 开始上传图片到七牛云
     *
     * @param qiniuToken
     * @param list
     */
    private void goUpload(String qiniuToken, final List<LocalMedia> list) {
        // QiniuUtils reports the uploaded file's URL through onSucess; an empty URL is treated the
        // same as a failure.
        QiniuUtils.instance().upLoad(qiniuToken, list, new OnRequestListener() {
            @Override
            public void onSucess(String imageUrl) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    System.out.println("七牛上传成功=================" + imageUrl);
                    // Stores the URL on the fragment before sending it to the server.
                    MySecondFragment.this.imageUrl = imageUrl;
                    upCoverData(MySecondFragment.this.imageUrl);
                } else {
                    Toast.makeText(getActivity(), "封面上传失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String error) {
                Toast.makeText(getActivity(), "封面上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 上传封面到自己服务器
     *
     * @param UrlStr
     */
    private void upCoverData(String UrlStr) {
        // The uploaded URL is appended to the query as it is, without encoding.
        String str = "https://api.app.example/api/MemberInfo/GetUpdateUserCover?imgurl=" + UrlStr;
        HttpUtils.instance().getRequest(HTTP.GET, str, new OnRequestListener() {
            @Override
            public void onSucess(String JsonStr) {
                // Cancels the loading started in onActivityResult, then reloads through stege so
                // the new image appears.
                cancelLoading();
                stege();
            }

            @Override
            public void onFail(String error) {
                cancelLoading();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, so changes made in other
        // screens show up; stege also falls back to the signed-out view when no user is cached.
        if (SPUtils.getUserInfo() != null) {
            if (SPUtils.getUserInfo().getId() != null) {
                getData(SPUtils.getUserInfo().getId());
            }
        }
        stege();
    }

    // 收到需要更新用户信息的广播时刷新数据
    private BroadcastReceiver mUpUserBroadcast = new BroadcastReceiver() {
        @Override
        @SuppressLint("SetTextI18n")
        public void onReceive(Context context, Intent intent) {
            // Acts only when the intent carries a non-empty "needUpUserInfo" string extra; any
            // other broadcast on this action is ignored.
            Bundle bundle = intent.getExtras();
            if (bundle != null && !"".equals(bundle.toString())) {
                String val = bundle.getString("needUpUserInfo");
                if (val != null && !"".equals(val)) {
                    if (SPUtils.getUserInfo() != null) {
                        userId = SPUtils.getUserInfo().getId();
                        if (userId != null && !"".equals(userId)) {
                            getData(userId);
                        }
                    }
                }
            }
        }
    };
    /**
     * Reloads only when the "payMessage" extra equals the payment-success text, so the
     * pending-payment dot can update.
     */
    private BroadcastReceiver mAlpayGuaranteeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            if (b != null) {
                // Any other message, or no extras at all, leaves the page unchanged.
                String message = b.getString("payMessage");
                if ("支付成功".equals(message)) {
                    if (SPUtils.getUserInfo() != null) {
                        userId = SPUtils.getUserInfo().getId();
                        if (userId != null && !"".equals(userId)) {
                            getData(userId);
                        }
                    }
                }
            }

        }
    };
    // 分享领取线头后刷新用户数据
    private BroadcastReceiver mShareGetLineBroadcast = new BroadcastReceiver() {
        @Override
        @SuppressLint("SetTextI18n")
        public void onReceive(Context context, Intent intent) {
            if (SPUtils.getUserInfo() != null) {
                userId = SPUtils.getUserInfo().getId();
                if (userId != null && !"".equals(userId)) {
                    getData(userId);
                }
            }
        }
    };
    // 绑定手机号成功后，刷新用户数据
    private BroadcastReceiver mBindPhoneSuccessBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SPUtils.getUserInfo() != null) {
                userId = SPUtils.getUserInfo().getId();
                if (userId != null && !"".equals(userId)) {
                    getData(userId);
                }
            }
        }
    };
    // 订单发货之后，刷新用户数据
    private BroadcastReceiver mShippedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                String userId = SPUtils.getUserInfo().getId();
                getData(userId);
            }
        }
    };


    @Override
    public void onDestroy() {
        // Unregisters the same five receivers registered in initView, then stops the connectivity
        // observer.
        super.onDestroy();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mUpUserBroadcast);
            getActivity().unregisterReceiver(mShareGetLineBroadcast);
            getActivity().unregisterReceiver(mBindPhoneSuccessBroadcast);
            getActivity().unregisterReceiver(mAlpayGuaranteeReceiver);
            getActivity().unregisterReceiver(mShippedReceiver);
            observer.unregister();
        }
    }
}
