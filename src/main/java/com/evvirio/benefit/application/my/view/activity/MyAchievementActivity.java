/*
 * Shows an achievement screen. initView fetches one achievement response, parses it with Gson and
 * fills the avatar, name, verification badge, level, medal row, week, month and year ranks, and
 * seven counters. Clicks on the bound views close the screen, open the level or certificate
 * screens, enlarge the avatar, or start a share flow. In the share flow, ToShareMessage stores the
 * server's share details in the pojo field and opens the share board. The board callback then
 * builds link or image media from that pojo and shares it, and the outcome is reported through
 * shareListener. Both requests do nothing when they fail.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.fragment.MyDonationCertificateFragment;
import com.evvirio.benefit.application.home.view.fragment.HomeFragment;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.message.fragment.MessageFragment;
import com.evvirio.benefit.application.my.adapter.MyAchievementAdapter;
import com.evvirio.benefit.application.my.my.bean.MyAchievementTotalBean;
import com.evvirio.benefit.application.my.view.fragment.MySecondFragment;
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
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.RotateTextView;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAchievementActivity extends BaseActivity {


    @BindView(R.id.my_achievement_header)
    CircleImageView mHeadView;
    @BindView(R.id.head_v)
    ImageView mIsVView;
    @BindView(R.id.tv_my_name)
    TextView mUserNameView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.raking_tv)
    TextView mLevelView;
    @BindView(R.id.tv_week_rank)
    TextView mWeekRankView;
    @BindView(R.id.tv_month_rank)
    TextView mMonthRankView;
    @BindView(R.id.tv_year_rank)
    TextView mYearRankView;
    @BindView(R.id.tv_total_line_number)
    TextView mLineNumberView;
    /**
     * The six rotated labels each show one counter from the first Datas2 entry: 1 blessings, 2
     * shares, 3 products, 4 orders, 5 shancount and 6 fans.
     */
    @BindView(R.id.slanted_left4)
    RotateTextView mText4;
    @BindView(R.id.slanted_left5)
    RotateTextView mText5;
    @BindView(R.id.slanted_left6)
    RotateTextView mText6;
    @BindView(R.id.slanted_left1)
    RotateTextView mText1;
    @BindView(R.id.slanted_left2)
    RotateTextView mText2;
    @BindView(R.id.slanted_left3)
    RotateTextView mText3;
    @BindView(R.id.tv_zhengshu)
    TextView mZhengshu;


    /**
     * Index into fragments of the fragment currently shown; it starts at 0, which matches
     * homeFragment's slot.
     */
    private int currentTabIndex;
    /**
     * Filled only by setDefaultFragment, in the order home, certificate, message, second, so
     * setSelected indexes 0 to 3 map to that order.
     */
    private Fragment[] fragments;
    /**
     * Holds the latest share-detail response. ToShareMessage writes it before opening the share
     * board, and shareBoardlistener reads its ResultDate fields afterwards.
     */
    private BasePojo pojo;
    MessageFragment mMessgeFragment;
    MyDonationCertificateFragment mCollectFragment;
    MySecondFragment myFragment;
    HomeFragment homeFragment;


    /**
     * Read by mSpanSizeLookup by adapter position, so every position asked for must exist in this
     * list.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private static final int SPAN_COUNT = 1;
    private MyAchievementAdapter mAdapter;

    private Date dateStart;
    private Date dateEnd;
    private String dtend;
    private String dtbegin;
    private String time;
    /**
     * Raw head image value from the last successful fetch, kept only when non-empty; the avatar
     * click uses it to decide whether there is anything to enlarge.
     */
    private String headImageUrl;

    @Override
    public void initView() {
        // Rotation angles are fixed once per view setup: labels 3 and 5 stay flat, 2 and 4 tilt by
        // 60, 6 by -60 and 1 by 300.
        mText5.setDegrees(0);
        mText4.setDegrees(60);
        mText6.setDegrees(-60);

        mText1.setDegrees(300);
        mText2.setDegrees(60);
        mText3.setDegrees(0);

        // Single-column grid whose span lookup reports one span per item, so each item fills a
        // whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(mSpanSizeLookup);

        // The request is asynchronous, so the labels keep their layout text until onSucess fills
        // them.
        getUserAchieveInfo();

    }

    /**
     * Fetches the achievement summary and binds it to the views. Only the first element of each of
     * the two data lists is used, and a missing or empty list leaves its group of views unchanged.
     */
    private void getUserAchieveInfo() {
        String url = "https://api.charity.example/api/MemberInfo/GetUserAchieveInfo";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String result) {
                // A null or empty body is skipped before parsing, leaving the screen as laid out.
                if (result != null && !"".equals(result)) {
                    try {
                        // Malformed JSON throws JsonSyntaxException, which is caught at the end,
                        // so a bad body changes no view.
                        MyAchievementTotalBean myAchievementTotalBean = new Gson().fromJson(result, MyAchievementTotalBean.class);
                        if (myAchievementTotalBean != null && !"".equals(myAchievementTotalBean.toString())) {
                            // Only result code 0 binds data; any other code leaves the screen
                            // untouched.
                            if (myAchievementTotalBean.getResultCode() == 0) {

                                List<MyAchievementTotalBean.Datas1Bean> datas1List = myAchievementTotalBean.getDatas1();
                                if (datas1List != null && !datas1List.isEmpty()) {

                                    MyAchievementTotalBean.Datas1Bean datas1Bean = datas1List.get(0);
                                    if (datas1Bean != null && !"".equals(datas1Bean.toString())) {

                                        //头像
                                        RequestOptions wRequestOptions = new RequestOptions().dontAnimate()
                                                .error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.HIGH);
                                        String headImage = datas1Bean.getHeadImage();
                                        // A value containing "http" is loaded as a full URL.
                                        // Anything else is treated as a relative path: it is
                                        // prefixed with the "pr_image" preference (empty by
                                        // default) and given a fixed query suffix. Failed or null
                                        // loads show the R.mipmap.mr placeholder through
                                        // wRequestOptions.
                                        if (headImage != null && headImage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(headImage).apply(wRequestOptions).into(mHeadView);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + headImage + "?imageView2/1/w/100/h/100").apply(wRequestOptions).into(mHeadView);
                                        }
                                        // The raw value is stored without the "pr_image" prefix,
                                        // so a relative path reaches showImage exactly as the
                                        // server sent it.
                                        if (datas1Bean.getHeadImage() != null && !"".equals(datas1Bean.getHeadImage())) {
                                            headImageUrl = datas1Bean.getHeadImage();
                                        }
                                        //用户名
                                        String name = datas1Bean.getName();
                                        if (name != null && !"".equals(name)) {
                                            mUserNameView.setText(name);
                                        }


                                        //认证
                                        int isV = datas1Bean.getIsV();
                                        // Codes 1 to 3 each select a different badge icon and make
                                        // the view visible, while 0 hides it but keeps its space.
                                        // Any other code leaves the visibility as it was.
                                        if (isV == 0) {
                                            mIsVView.setVisibility(View.INVISIBLE);
                                        } else if (isV == 1) {
                                            mIsVView.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext()).load(R.mipmap.aixinqy2).into(mIsVView);
                                        } else if (isV == 2) {
                                            mIsVView.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext()).load(R.mipmap.aixinjigo2).into(mIsVView);
                                        } else if (isV == 3) {
                                            mIsVView.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext()).load(R.mipmap.aixindr2).into(mIsVView);
                                        }


                                        //等级
                                        String levelid = datas1Bean.getLevelid();
                                        mLevelView.setText("LV" + levelid);


                                        //勋章
                                        mMedalView.removeAllViews();
                                        String medalImgs = datas1Bean.getMedalImgs();
                                        if (medalImgs != null && !"".equals(medalImgs)) {
                                            // Spaces are stripped before splitting, so "a.png,
                                            // b.png" yields two medals, "a.png" and "b.png".
                                            // Because split drops trailing empty parts, "a.png,"
                                            // yields just one. A value without a comma takes the
                                            // single-medal branch below.
                                            if (medalImgs.contains(",")) {
                                                List<String> asList = Arrays.asList(medalImgs.replace(" ", "").split(","));
                                                for (int i = 0; i < asList.size(); i++) {
                                                    // Each medal gets its own inflated item_iamge
                                                    // layout, created with no parent and then added to
                                                    // mMedalView. Its iv_medal image is loaded from the
                                                    // "pr_image" prefix plus the medal path.
                                                    LinearLayout linearLayout = (LinearLayout) View.inflate(MyAchievementActivity.this, R.layout.item_iamge, null);
                                                    ImageView ivmedal = linearLayout.findViewById(R.id.iv_medal);

                                                    Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + asList.get(i)).apply(wRequestOptions).into(ivmedal);

                                                    mMedalView.addView(linearLayout);
                                                }
                                            } else {

                                                LinearLayout linearLayout = (LinearLayout) View.inflate(MyAchievementActivity.this, R.layout.item_iamge, null);
                                                ImageView ivmedal = linearLayout.findViewById(R.id.iv_medal);
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalImgs).apply(wRequestOptions).into(ivmedal);
                                                mMedalView.addView(linearLayout);

                                            }
                                        }

                                        //周排行
                                        String rownoWeek = datas1Bean.getRownoWeek();
                                        // A null or empty rank is shown as "0" rather than left
                                        // blank; the month and year ranks below follow the same
                                        // rule.
                                        if (rownoWeek != null && !"".equals(rownoWeek)) {
                                            mWeekRankView.setText("周排行：" + rownoWeek);
                                        } else {
                                            mWeekRankView.setText("周排行：" + "0");
                                        }

                                        //月排行
                                        String rownoMonth = datas1Bean.getRownoMonth();
                                        if (rownoMonth != null && !"".equals(rownoMonth)) {
                                            mMonthRankView.setText("月排行：" + rownoMonth);
                                        } else {
                                            mMonthRankView.setText("月排行：" + "0");
                                        }

                                        //年排行
                                        String rownoYear = datas1Bean.getRownoYear();
                                        if (rownoYear != null && !"".equals(rownoYear)) {
                                            mYearRankView.setText("年排行：" + rownoYear);
                                        } else {
                                            mYearRankView.setText("年排行：" + "0");
                                        }
                                    }
                                }


                                List<MyAchievementTotalBean.Datas2Bean> datas2List = myAchievementTotalBean.getDatas2();
                                if (datas2List != null && !datas2List.isEmpty()) {

                                    MyAchievementTotalBean.Datas2Bean datas2Bean = datas2List.get(0);
                                    if (datas2Bean != null && !"".equals(datas2Bean.toString())) {

                                        //发布商品
                                        int productcount = datas2Bean.getProductcount();
                                        // Counters are ints from the bean, shown with a unit
                                        // suffix appended directly, so a count of 5 appears as
                                        // "5次".
                                        mText3.setText(productcount + "次");

                                        //分享
                                        int sharecount = datas2Bean.getSharecount();
                                        mText2.setText(sharecount + "次");

                                        //祝福
                                        int zhufucount = datas2Bean.getZhufucount();
                                        mText1.setText(zhufucount + "条");

                                        //粉丝
                                        int fanscount = datas2Bean.getFanscount();
                                        mText6.setText(fanscount + "人");

                                        //交易量
                                        int orderscount = datas2Bean.getOrderscount();
                                        mText4.setText(orderscount + "件");

                                        int shancount = datas2Bean.getShancount();
                                        mText5.setText(shancount + "件");

                                        int xiantouCount = datas2Bean.getXiantouCount();
                                        // The line count is shown as a bare number, with no unit
                                        // suffix.
                                        mLineNumberView.setText(xiantouCount+"");

                                    }
                                }


                            } else {
                                myAchievementTotalBean.getResultCode();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Only the stack trace is printed; views already set before the exception
                        // keep their new values.
                        e.printStackTrace();
                    }
                }
            }

            // Request failures are ignored, so the screen keeps whatever it showed before.
            @Override
            public void onFail(String result) {

            }
        });

    }

    /**
     * Handles every bound click target. After any of them is handled, setSelected(0) runs.
     */
    @OnClick({R.id.raking_tv, R.id.iv_back_auction, R.id.tv_pay_record, R.id.tv_zhengshu, R.id.my_achievement_header})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.tv_pay_record:
                // Sharing first needs a network connection and then a stored user; otherwise it
                // shows a network-error toast or opens LoginActivity.
                if (WorkUtils.isNetworkAvailable(this)) {
                    if (SPUtils.getUserInfo() != null) {
                        ToShareMessage();
                    } else {
                        Map<String, String> map = new HashMap<>();
                        // The login screen receives a "from" extra with the value "sss" through
                        // ActivityUtils' map argument.
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.raking_tv:
                ActivityUtils.startActivity(this, LevelActivity.class);
                break;


            case R.id.tv_zhengshu:
                // The certificate screen also needs stored user info; without it LoginActivity
                // opens with no extras.
                if (SPUtils.getUserInfo() != null) {
                    ActivityUtils.startActivity(MyAchievementActivity.this, MyDonationCertificateActivity.class);
                } else {
                    ActivityUtils.startActivity(MyAchievementActivity.this, LoginActivity.class);
                }
                break;

            case R.id.my_achievement_header:
                // The avatar can only be enlarged after a fetch has stored a non-empty head image
                // value.
                if (headImageUrl != null && !"".equals(headImageUrl)) {
                    showImage(headImageUrl);
                }
                break;
        }

        setSelected(0);
    }


    /**
     * Creates all four fragments in the index order setSelected expects. Only homeFragment is
     * added, into the R.id.tv_zhengshu container, and shown; the others are added later by
     * setSelected when first selected.
     */
    private void setDefaultFragment() {
        homeFragment = new HomeFragment();
        mCollectFragment = new MyDonationCertificateFragment();
        mMessgeFragment = new MessageFragment();
        myFragment = new MySecondFragment();
        fragments = new Fragment[]{homeFragment, mCollectFragment, mMessgeFragment, myFragment};
        getSupportFragmentManager().beginTransaction().add(R.id.tv_zhengshu, homeFragment).show(homeFragment).commit();

    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_my_achievement;
    }


    /**
     * Always returns 1, matching SPAN_COUNT, but it reads mData at each position first, so a
     * position outside mData throws IndexOutOfBoundsException.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            mData.get(position).getType();
            return 1;
        }
    };


    /**
     * Switches the visible fragment. For example, with currentTabIndex 0 and index 2 it hides
     * fragments[0], adds fragments[2] if it is not yet added, shows it and commits, then sets
     * currentTabIndex to 2. When the index is unchanged, only the empty outer transaction is
     * committed and fragments is never read.
     */
    private void setSelected(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.tv_zhengshu, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        fragmentTransaction.commit();
        currentTabIndex = index;
    }

    /**
     * 分享消息
     */
    private void ToShareMessage() {
        // The request is sent only when stored user info has a non-empty id; otherwise the method
        // does nothing.
        if (SPUtils.getUserInfo() != null) {
            String id = SPUtils.getUserInfo().getId();
            if (id != null && !"".equals(id)) {
                String url = "https://api.charity.example/api/User/GetAchievementShareDetail";
                HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        if (result != null && !"".equals(result)) {
                            // The parsed response is stored in the field, not a local variable,
                            // because the share board callback reads it later. A null parse ends
                            // handling with no toast.
                            pojo = JsonUtils.basePojo(result);
                            if (pojo == null) {
                                return;
                            }
                            // Code 0 opens the share board with five platforms, and codes 1 and 2
                            // show the server's message. Any other code shows nothing.
                            if (pojo.getResultCode() == 0) {
                                if (pojo != null && pojo.getResultCode() == 0) {
                                    new ShareAction(MyAchievementActivity.this).
                                            setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();
                                }
                            } else if (pojo.getResultCode() == 1) {
                                Toast.makeText(MyAchievementActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            } else if (pojo.getResultCode() == 2) {
                                Toast.makeText(MyAchievementActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // Logs the raw response for every parsed reply, whatever its result
                            // code.
                            System.out.println("分享完成===============" + result);
                        }
                    }

                    @Override
                    public void onFail(String result) {
                    }
                });
            }
        }
    }

    /**
     * Builds the media again on every board click from pojo: ResultDate1 is the title, ResultDate2
     * the link, ResultDate3 the description and ResultDate4 the thumbnail image.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(MyAchievementActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);

            switch (share_media) {
                case WEIXIN:
                    // Each platform first checks that its app package is installed and shows a
                    // toast if it is not; WEIXIN and WEIXIN_CIRCLE check the same package.
                    if (AppUtils.isAvilible(MyAchievementActivity.this, "com.tencent.mm")) {
                        new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (AppUtils.isAvilible(MyAchievementActivity.this, "com.tencent.mm")) {
                        new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                // SINA shares the title joined to the link as text, with the thumbnail as image
                // media, instead of the web card the other platforms use.
                case SINA:
                    if (AppUtils.isAvilible(MyAchievementActivity.this, "com.sina.weibo")) {
                        new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withText(pojo.getResultDate1() + pojo.getResultDate2())
                                .withMedia(image).share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                    }
                    break;
                case QZONE:
                    if (AppUtils.isAvilible(MyAchievementActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                case QQ:
                    if (AppUtils.isAvilible(MyAchievementActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                // Any platform outside the listed cases shares the web card without an install
                // check.
                default:
                    new ShareAction(MyAchievementActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
            }
        }
    };

    /**
     * Shared by the board and every direct ShareAction, so all share outcomes end in the same
     * toasts.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            Toast.makeText(MyAchievementActivity.this, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            // The toast adds the throwable's message to a failure prefix; the same message and the
            // platform are also printed.
            Toast.makeText(MyAchievementActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + throwable.getMessage() + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(MyAchievementActivity.this, "用户取消分享", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Forwards every activity result to the share library, which needs it to finish a share
     * started from this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
