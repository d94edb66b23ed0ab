/*
 * Shows another user's profile page, identified by the "userid" extra. A collapsing header holds
 * the name, avatar, badge, level, medals and counts, and below it three pager tabs each receive
 * that id. initView configures the pager and header, then calls getData, whose first returned
 * record is bound by setView. Pull-to-refresh reruns getData and broadcasts "upViewPager" so the
 * tabs can reload. The click handler lets "return" through unconditionally; every other action
 * needs a network connection and a logged-in user. isGuanzhu tracks follow state between setView
 * and guanzhu, and pojo carries share data from toShareMessage to the share board listener.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.OtherPersonAttentionActivity;
import com.evvirio.benefit.application.home.view.activity.OtherPersonFansActivity;
import com.evvirio.benefit.application.home.view.activity.StarBlessActivity;
import com.evvirio.benefit.application.home.view.fragment.OtherCharityFragment;
import com.evvirio.benefit.application.home.view.fragment.OtherCircleFragment;
import com.evvirio.benefit.application.home.view.fragment.OtherhelpFragment;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.SendBlessingActivity;
import com.evvirio.benefit.application.posttrade.bean.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.HashMap;
import java.util.Map;

/**
 * 他人主页：extra "userid" 为要查看的用户，"data" 为 2 时表示是其他人。
 * Tabs: Ta的义卖 / Ta的圈子 / Ta的求助, each given the userId.
 */
public class OtherPersonActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_appbar)
    AppBarLayout appbar;
    @BindView(R.id.ctb)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.tvIsGuanzhu)
    TextView mTvIsGuanzhu;
    @BindView(R.id.membername)
    TextView mTvMemberName;
    @BindView(R.id.xhead_v)
    ImageView mheaderView;
    @BindView(R.id.iv_item_home_start)
    CircleImageView mImgUserImage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.raking_tv)
    TextView mRankView;
    @BindView(R.id.iv_star)
    ImageView mUserBackView;
    @BindView(R.id.iv_share_me)
    ImageView mShareView;
    @BindView(R.id.ivBack)
    ImageView mIvBackView;
    @BindView(R.id.tv_other_circle_introduction)
    TextView mIntrodectionView;
    @BindView(R.id.attention_layout)
    View mAttentionView;
    @BindView(R.id.attention_tv)
    TextView mAttentionNumberView;
    @BindView(R.id.tvChat)
    TextView mChartView;
    @BindView(R.id.fans_tv)
    TextView mFansNumberView;
    @BindView(R.id.benediction_tv)
    TextView mBenedicitionNumberView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.tv_medal_number)
    TextView mMedalNumberView;

    /**
     * Tab order here must match the positions handled in MyAdapter.getItem: 0 is charity sales, 1
     * circles, 2 help requests.
     */
    private String[] titles = {"Ta的义卖", "Ta的圈子", "Ta的求助"};
    /**
     * The fragments are created lazily by MyAdapter.getItem and cached here, so each tab is built
     * at most once per activity instance.
     */
    private OtherCharityFragment mCharityFragment;
    private OtherCircleFragment mCircleFragment;
    private OtherhelpFragment mHelpFragment;

    /**
     * Id of the profile being viewed; used in every request, web page link and extra this screen
     * sends.
     */
    String userid;
    /**
     * Set by setView and read by the app bar listener, which shows it as the title once the header
     * is fully collapsed.
     */
    String name;
    String imagePersonUrl;
    /**
     * Decides whether guanzhu sends the follow or the unfollow request; it changes only when
     * setView binds data or a follow request succeeds.
     */
    boolean isGuanzhu;
    /**
     * Holds the last successful share response from toShareMessage for shareBoardlistener to read.
     */
    BasePojo pojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_other_person;
    }

    @Override
    public void initView() {
        // Comparing with the logged-in user's id hides the follow and chat buttons on one's own
        // page; INVISIBLE keeps their layout space.
        userid = getIntent().getStringExtra("userid");
        // 自己的主页不显示关注和私信
        if (SPUtils.getUserInfo() != null && userid != null && userid.equals(SPUtils.getUserInfo().getId())) {
            mTvIsGuanzhu.setVisibility(View.INVISIBLE);
            mChartView.setVisibility(View.INVISIBLE);
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // A limit of 3 covers all three tabs, so once created none of the fragments is destroyed
        // while the user swipes.
        mPagerView.setOffscreenPageLimit(3);
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setTextSize(12);
        mPagerSlidingTabStrip.setTabChoseTextSize(14);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorHeight(10);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setTabPaddingLeftRight(0);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        mPagerSlidingTabStrip.setViewPager(mPagerView);
        mPagerView.setCurrentItem(0);

        collapsingToolbarLayout.setTitleEnabled(false);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 展开时才可下拉刷新，折叠后标题栏显示用户名
                mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
                // verticalOffset is 0 when the header is expanded and reaches minus the total
                // scroll range when it is collapsed. With a range of 300, an offset of -300 shows
                // the name and -150 clears the title. Refresh is enabled only at offset 0, so a
                // pull on a collapsed header scrolls instead of refreshing.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    tvTitle.setText(name);
                } else {
                    tvTitle.setText("");
                }
            }
        });
        // Initial load; the same call is reused by onRefresh.
        getData(userid);
    }

    @Override
    public void onRefresh() {
        // Reloads the header data here, while the tabs reload themselves on the broadcast.
        getData(userid);
        // 通知各个 Tab 刷新
        sendBroadcast(new Intent("upViewPager"));
    }

    private void getData(String userId) {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/UserSearch/GetUserSearchInfo?SearchUserId=" + userId, new OnRequestListener() {
            @Override
            public void onSucess(String JsonStr) {
                // The refresh indicator is stopped before parsing, so it also stops when the
                // response turns out unusable.
                mSwipeRefreshLayout.setRefreshing(false);
                CollectionResultOfViewUserSearch pojo = JSON.parseObject(JsonStr, CollectionResultOfViewUserSearch.class);
                // The counts and the profile are applied only when the call succeeded and returned
                // at least one record. An empty count string keeps the number shown before.
                if (pojo != null && pojo.getResultCode() == 0 && pojo.getDatas() != null && pojo.getDatas().size() > 0) {
                    String resultDate1 = pojo.getResultDate1(); // 关注数量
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
                    // Only the first record is bound; any further records are ignored.
                    setView(pojo.getDatas().get(0));
                }
            }

            @Override
            public void onFail(String text) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setView(ViewUserSearch bean) {
        if (bean == null) {
            return;
        }
        name = bean.getName();
        if (name != null && !"".equals(name)) {
            mTvMemberName.setText(name);
        } else {
            mTvMemberName.setText("匿名用户");
        }
        String introduction = bean.getIntroduce();
        if (introduction != null && !"".equals(introduction)) {
            mIntrodectionView.setText(introduction);
        } else {
            mIntrodectionView.setText("主人很懒，什么都没有留下！");
        }
        // isV values 1 to 3 each show a different badge image and 0 hides it; any other value
        // leaves the badge as it was.
        int isV = bean.getIsV();
        if (isV == 0) {
            mheaderView.setVisibility(View.GONE);
        } else if (isV == 1) {
            mheaderView.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(R.mipmap.aixinqy2).into(mheaderView);
        } else if (isV == 2) {
            mheaderView.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(R.mipmap.aixinjigo2).into(mheaderView);
        } else if (isV == 3) {
            mheaderView.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(R.mipmap.aixindr2).into(mheaderView);
        }
        // One option set with the default avatar image as placeholder, error and fallback serves
        // the avatar, the background and every medal.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.NORMAL);
        imagePersonUrl = bean.getHeadImage();
        // A value containing "http" is loaded as is. Anything else gets the "pr_image" prefix and
        // a 100x100 thumbnail suffix, so "u/1.png" becomes prefix +
        // "u/1.png?imageView2/1/w/100/h/100".
        if (imagePersonUrl != null && imagePersonUrl.contains("http")) {
            Glide.with(getApplicationContext()).load(imagePersonUrl).apply(options).into(mImgUserImage);
        } else {
            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + imagePersonUrl + "?imageView2/1/w/100/h/100").apply(options).into(mImgUserImage);
        }
        String backImage = bean.getImgurl();
        if (backImage != null && !"".equals(backImage)) {
            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + backImage).apply(options).into(mUserBackView);
        }
        mRankView.setText("LV" + bean.getLevelid());
        mMedalNumberView.setText("" + bean.getMedalCount());
        // Clearing first keeps a refresh from appending a second set of medal icons.
        mMedalView.removeAllViews();
        String medal = bean.getMedalImgs();
        if (medal != null && !"".equals(medal)) {
            // Spaces are stripped and the list is split on commas, so "a.png, b.png" yields two
            // icons, each inflated from its own row layout.
            for (String medalImage : medal.replace(" ", "").split(",")) {
                LinearLayout inflate = (LinearLayout) View.inflate(this, R.layout.item_iamge, null);
                ImageView imageView = inflate.findViewById(R.id.iv_medal);
                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalImage).apply(options).into(imageView);
                mMedalView.addView(inflate);
            }
        }
        // Any non-null isFollow whose string form is non-empty counts as already followed.
        if (bean.getIsFollow() != null && !"".equals(bean.getIsFollow().toString())) {
            isGuanzhu = true;
            mTvIsGuanzhu.setText("已关注");
        } else {
            isGuanzhu = false;
            mTvIsGuanzhu.setText("+ 关注");
        }
    }

    @OnClick({R.id.tvIsGuanzhu, R.id.iv_item_home_start, R.id.raking_tv, R.id.attention_layout, R.id.tvChat, R.id.icon_return,
            R.id.ll_share_me, R.id.fans_layout, R.id.benediction_layout, R.id.tv_send_bless, R.id.medal_layout, R.id.iv_to_sale})
    public void onViewClick(View view) {
        // The check order matters: "return" works offline and logged out, then the network is
        // checked, then login, and only then does the switch run.
        if (view.getId() == R.id.icon_return) {
            finish();
            return;
        }
        if (!WorkUtils.isNetworkAvailable(this)) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        // 其余操作都需要登录
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            // The login screen is opened with the extra "from" = "sss".
            ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
            return;
        }
        switch (view.getId()) {
            case R.id.tvIsGuanzhu:
                guanzhu();
                break;
            case R.id.iv_item_home_start:
                // The avatar viewer gets the raw head image value, not the prefixed URL used for
                // display.
                if (imagePersonUrl != null && !"".equals(imagePersonUrl)) {
                    Intent intent = new Intent(this, LookImageActivity.class);
                    intent.putExtra("lookimage_index", 0);
                    intent.putExtra("lookimages", imagePersonUrl);
                    startActivity(intent);
                }
                break;
            case R.id.raking_tv:
                // Level and medal pages open in the web view screen with this profile's userid in
                // the query string.
                toWeb("http://www.app.example/Medal/LevelGrow?userid=" + userid, "线头等级");
                break;
            case R.id.medal_layout:
                toWeb("http://www.app.example/Medal/Index?userid=" + userid, "勋章");
                break;
            case R.id.attention_layout:
                startWithUserId(OtherPersonAttentionActivity.class);
                break;
            case R.id.fans_layout:
                startWithUserId(OtherPersonFansActivity.class);
                break;
            case R.id.benediction_layout:
                startWithUserId(StarBlessActivity.class);
                break;
            case R.id.tv_send_bless:
                // The bless screen receives the profile id under "data", unlike the list screens,
                // which use "userId".
                Intent bless = new Intent(this, SendBlessingActivity.class);
                bless.putExtra("data", userid);
                startActivity(bless);
                break;
            case R.id.tvChat:
                // The IM kit is obtained for the logged-in user, who was checked above, and the
                // chat opens with the viewed profile's id.
                YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                if (userid != null && !"".equals(userid)) {
                    startActivity(mIMKit.getChattingActivityIntent(userid, "YOUR_IM_APP_KEY"));
                }
                break;
            case R.id.ll_share_me:
                toShareMessage();
                break;
            case R.id.iv_to_sale:
                ActivityUtils.startActivity(this, IssuePopupActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a list screen for this profile, passing the id under the key "userId".
     */
    private void startWithUserId(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("userId", userid);
        startActivity(intent);
    }

    /**
     * Passes the page address as "data" and the title as "title" to the web view screen.
     */
    private void toWeb(String url, String title) {
        Intent intent = new Intent(this, WebBannerViewActivity.class);
        intent.putExtra("data", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Sends the follow request when not yet following and the unfollow request otherwise. The flag
     * and its label flip only after a result code of 0, so a failed call leaves the shown state
     * unchanged.
     */
    private void guanzhu() {
        String url;
        if (!isGuanzhu) {
            url = "http://api.charity.example/api/User/PostAddFollowUser?followUserId=" + userid;
        } else {
            url = "http://api.charity.example/api/User/PostDelFollowUser?followUserId=" + userid;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // An unparsable or null result is ignored; a non-zero code shows the server's
                // message.
                BasePojo result = JSON.parseObject(content, BasePojo.class);
                if (result != null && result.getResultCode() == 0) {
                    isGuanzhu = !isGuanzhu;
                    mTvIsGuanzhu.setText(isGuanzhu ? "已关注" : "+ 关注");
                } else if (result != null) {
                    ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    private void toShareMessage() {
        // Fetches share data for this profile; the board opens only on result code 0, and network
        // failure is ignored.
        HttpUtils.instance().getRequest("https://api.app.example/api/User/PostStarShareDetail?userid=" + userid, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                // Kept in the field because the share board callback reads it after the user picks
                // a platform.
                pojo = JsonUtils.basePojo(content);
                if (pojo == null) {
                    return;
                }
                if (pojo.getResultCode() == 0) {
                    new ShareAction(OtherPersonActivity.this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                            .setShareboardclickCallback(shareBoardlistener)
                            .open();
                } else {
                    Toast.makeText(OtherPersonActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Maps the response differently from the order screen: resultDate4 is the thumbnail,
     * resultDate2 the link, resultDate1 the title and resultDate3 the description.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(OtherPersonActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            new ShareAction(OtherPersonActivity.this).setPlatform(share_media).withMedia(web).share();
        }
    };

    /**
     * ViewPager的适配器类
     */
    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * Copied from the caller's array in the constructor, so later changes to that array do not
         * alter the tab titles.
         */
        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this._titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position indexes the titles directly; the pager asks only for 0 to getCount() - 1.
            return _titles[position];
        }

        @Override
        public int getCount() {
            return _titles.length;
        }

        /**
         * A new fragment is created only if its cached field is null, and its arguments carry
         * userid as it is at creation time. The default branch serves position 2, the help tab.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userid);
            switch (position) {
                case 0:
                    if (mCharityFragment == null) {
                        mCharityFragment = new OtherCharityFragment();
                        mCharityFragment.setArguments(bundle);
                    }
                    return mCharityFragment;
                case 1:
                    if (mCircleFragment == null) {
                        mCircleFragment = new OtherCircleFragment();
                        mCircleFragment.setArguments(bundle);
                    }
                    return mCircleFragment;
                default:
                    if (mHelpFragment == null) {
                        mHelpFragment = new OtherhelpFragment();
                        mHelpFragment.setArguments(bundle);
                    }
                    return mHelpFragment;
            }
        }
    }
}
