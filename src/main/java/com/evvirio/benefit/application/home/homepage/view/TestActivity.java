/*
 * Shows one user's public profile page: the user id comes from the launching intent, the profile
 * is fetched over HTTP to fill the header, and three tabbed fragments each receive that same id. A
 * collapsing app bar listener puts the fetched name into the toolbar title only while the bar is
 * fully collapsed. Header buttons close the page, open a chat, follow or unfollow the user, and
 * share the profile. Sharing first fetches share details into the `pojo` field, and the share
 * board callback later reads them from there. The follow state is kept in `isGuanzhu`; `setView`
 * sets it from the profile, and `guanzhu` flips it only after the server accepts a toggle.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.yiju.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Views are bound by ButterKnife from the layout returned by getLayoutID, so the bound fields are
 * only usable once the base activity has bound them, before initView runs.
 */
public class TestActivity extends BaseActivity {


    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.iv_star)
    ImageView mIvStarView;
    @BindView(R.id.icon_return)
    View mIvBackView;
    /**
     * Holds the last share-detail response parsed in ToShareMessage; shareBoardlistener reads the
     * title, link, description and image from it, so it must be filled before the share board
     * opens.
     */
    BasePojo pojo;
    @BindView(R.id.layout_appbar)
    AppBarLayout appbar;
    @BindView(R.id.ctb)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Remembers the last app bar state so the title text is rewritten only when the state changes,
     * not on every offset callback.
     */
    private CollapsingToolbarLayoutState state;
    @BindView(R.id.membername)
    TextView mTvMemberName;
    /**
     * Id of the profile being shown, taken from the "userid" intent extra; it goes into every
     * request URL and into each tab fragment's arguments, and is null if the extra is absent.
     */
    String userid;
    /**
     * Set only by setView when a non-empty name arrives, and used as the collapsed toolbar title;
     * it stays null until the profile request succeeds.
     */
    String name;
    @BindView(R.id.iv_item_home_start)
    ImageView mImgUserImage;
    @BindView(R.id.xhead_v)
    ImageView nIvHeadV;
    @BindView(R.id.tvIntroduce)
    TextView mTvIntroduce;
    @BindView(R.id.tvIsGuanzhu)
    TextView mTvIsGuanzhu;
    @BindView(R.id.tvChat)
    TextView mTvPersonalLetterView;
    @BindView(R.id.iv_share_me)
    View mShareMeView;

    //Tab-View的标题
    private String[] titles = {"Ta的义卖", "Ta的关注", "Ta收到的祝福"};

    /**
     * Cached so the adapter's getItem builds each tab fragment at most once per activity instance.
     */
    private StarCharityFragment mCharityFragment;
    private StarEndorsementFragment mEndorsementFragment;
    private StarBlessFragment mBlessFragment;


    @Override
    public int getLayoutID() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        userid =  getIntent().getStringExtra("userid");

        // Viewing one's own profile hides follow and chat with INVISIBLE, which keeps their layout
        // space; when nobody is logged in the layout's own visibility is left as is.
        if (SPUtils.getUserInfo() != null) {
            String mUserId = SPUtils.getUserInfo().getId();
            if (mUserId.equals(userid)) {
                mTvIsGuanzhu.setVisibility(View.INVISIBLE);
                mTvPersonalLetterView.setVisibility(View.INVISIBLE);
            } else {
                mTvIsGuanzhu.setVisibility(View.VISIBLE);
                mTvPersonalLetterView.setVisibility(View.VISIBLE);
            }
        }
        // The request is asynchronous, so the header views are filled later from its callback,
        // after the pager below is already set up.
        getData(userid);

        //设置缓存的页面数量 避免重复初始化viewpager
        mPagerView.setOffscreenPageLimit(3);
        // The adapter's page count equals the three titles, one page per fragment type in getItem.
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));

        mPagerSlidingTabStrip = findViewById(R.id.pst_star_tab_strip);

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
        // Binds the tab strip to the pager; its tabs and their labels come from the adapter's
        // getPageTitle.
        mPagerSlidingTabStrip.setViewPager(mPagerView);

        mPagerView.setCurrentItem(0);


        // The built-in collapsing title is turned off so that only tvTitle, driven by the listener
        // below, shows a title.
        collapsingToolbarLayout.setTitleEnabled(false);
        // Starting at INTERNEDIATE makes the first callback at offset 0 count as a change to
        // EXPANDED, so the title is cleared right away.
        state = CollapsingToolbarLayoutState.INTERNEDIATE;
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and reaches minus the total scroll range
                // when fully collapsed; with a range of 400, an offset of -400 gives 400 >= 400
                // and the name is shown, while -150 falls into the intermediate branch and clears
                // the title.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        tvTitle.setText("");
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        tvTitle.setText(name);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                        tvTitle.setText("");
                    }
                }
            }
        });
    }

    // 定义枚举表示CollapsingToolbarLayout的状态
    private enum CollapsingToolbarLayoutState {
        EXPANDED,    // 展开状态
        COLLAPSED,   // 折叠状态
        INTERNEDIATE// 中间状态
    }

    /**
     * One handler for four views: back closes the page, share starts ToShareMessage, chat opens a
     * conversation, and follow toggles the follow state.
     */
    @OnClick({R.id.icon_return, R.id.tvChat, R.id.tvIsGuanzhu, R.id.iv_share_me})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.icon_return:
                finish();
                break;
            case R.id.iv_share_me:
                ToShareMessage();
                break;
            case R.id.tvChat:
                // Chat needs a logged-in user with a non-empty id, or else the login screen opens;
                // when logged in but userid is null or empty, nothing happens.
                if (SPUtils.getUserInfo() != null&&SPUtils.getUserInfo().getId()!=null&&!"".equals(SPUtils.getUserInfo().getId())) {
                    // The IM kit instance is keyed by the current user's id, and the chat screen
                    // it returns is aimed at the profile's userid.
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (userid != null && !"".equals(userid)) {
                        Intent intent = mIMKit.getChattingActivityIntent(userid, "YOUR_IM_APP_KEY");
                        startActivity(intent);
                    }
                }else{
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.tvIsGuanzhu://关注

                guanzhu();

                break;
        }
    }


    /**
     * Does nothing when userid is null or empty, and a failed request is ignored, so no share
     * board appears in either case.
     */
    private void ToShareMessage() {
        //分享
        if (userid != null && !"".equals(userid)) {
            String url = "http://api.charity.example/api/User/PostStarShareDetail?userid=" + userid;
            HttpUtils.instance().getRequest(url, new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    if (content != null && !"".equals(content)) {
                        // The parsed result is stored in the field rather than a local because
                        // shareBoardlistener reads it once a platform is picked.
                        pojo = JsonUtils.basePojo(content);
                        if (pojo == null) {
                            return;
                        }
                        // Code 0 opens the share board for a logged-in user and sends anyone else
                        // to login; codes 1 and 2 show the server's message, and any other code
                        // shows nothing.
                        if (pojo.getResultCode() == 0) {
                            if (SPUtils.getUserInfo() != null) {

                                if (pojo != null && pojo.getResultCode() == 0) {

                                    // Lists the five platforms offered on the board; picking one
                                    // calls shareBoardlistener, which builds the content and
                                    // performs the share.
                                    new ShareAction(TestActivity.this).setDisplayList(
                                            SHARE_MEDIA.QZONE,
                                            SHARE_MEDIA.WEIXIN_CIRCLE,
                                            SHARE_MEDIA.SINA,
                                            SHARE_MEDIA.QQ,

                                            SHARE_MEDIA.WEIXIN)
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();

                                }
                            } else {
                                ActivityUtils.startActivity(TestActivity.this, LoginActivity.class);
                            }
                        } else if (pojo.getResultCode() == 1) {
                            Toast.makeText(TestActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                        } else if (pojo.getResultCode() == 2) {
                            Toast.makeText(TestActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                        System.out.println("分享完成===============" + content);
                    }
                }

                @Override
                public void onFail(String content) {

                }
            });
        }
    }

    /**
     * Builds the share content from pojo: ResultDate1 is the title, ResultDate2 the link,
     * ResultDate3 the description and ResultDate4 the thumbnail image.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(TestActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());//标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(image);
            switch (share_media) {

                case WEIXIN:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                // Sina gets plain text made of the title followed by the link, with the image
                // attached, instead of the web card used by every other platform.
                case SINA:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withText(pojo.getResultDate1() + pojo.getResultDate2())
                            .withMedia(image)
                            .share();
                    break;
                case QZONE:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                default:
                    new ShareAction(TestActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
            }
        }
    };
    /**
     * Reports each share outcome to the user with a long toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(TestActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(TestActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(TestActivity.this, "取消了", Toast.LENGTH_LONG).show();


        }
    };

    /**
     * Fetches the profile for the given id and shows only the first entry of the result list; a
     * nonzero result code or an empty list leaves the header as the layout defines it.
     */
    private void getData(String idid) {
        HttpUtils.instance().getRequest(HTTP.GET,
                "http://api.charity.example/api/UserSearch/GetUserSearchInfo?SearchUserId=" + idid,
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        System.out.println("线友信息==================" + content);
                        // fastjson maps the whole response body onto the collection result type in
                        // one step.
                        CollectionResultOfViewUserSearch bean = JSON.parseObject(content, CollectionResultOfViewUserSearch.class);
                        if (bean.getResultCode() == 0) {
                            if (bean.getDatas().size() > 0) {
                                ViewUserSearch viewUserSearch = bean.getDatas().get(0);
                                setView(viewUserSearch);
                            }
                        }
                    }

                    @Override
                    public void onFail(String content) {

                    }
                });


    }


    //显示用户信息
    public void setView(ViewUserSearch bean) {
        // A null bean is skipped, and so is a bean whose toString is empty.
        if (bean != null && !"".equals(bean.toString())) {
            if (bean.getName() != null && !"".equals(bean.getName())) {
                mTvMemberName.setText(bean.getName());
            }
            if (bean.getIntroduce() != null && !"".equals(bean.getIntroduce())) {
                mTvIntroduce.setText(bean.getIntroduce());
                // The scrolling movement method lets a long introduction scroll inside its own
                // TextView.
                mTvIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                mTvIntroduce.setText("暂未设置");
            }

            if (bean.getName() != null && !"".equals(bean.getName())) {
                name = bean.getName();
            }

            // 0 hides the badge and 1, 2 or 3 each show a different badge image; any other value
            // leaves the badge's visibility as it was.
            int isV1 = bean.getIsV();
            if (isV1 == 0) {
                nIvHeadV.setVisibility(View.GONE);
            } else if (isV1 == 1) {
                nIvHeadV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(R.mipmap.aixinqy2).into(nIvHeadV);
            } else if (isV1 == 2) {
                nIvHeadV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(R.mipmap.aixinjigo2).into(nIvHeadV);
            } else if (isV1 == 3) {
                nIvHeadV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(R.mipmap.aixindr2).into(nIvHeadV);
            }


            // The placeholder color shows while loading, and the default image mr is used both
            // when loading fails and when the model is null.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.mr)//加载失败用的图片
                    .fallback(R.mipmap.mr)//设置null 的时候
                    .priority(Priority.NORMAL);
            Glide.with(getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + bean.getHeadImage())
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(mImgUserImage);

            // Any non-empty isFollow value counts as already followed; null or empty means not
            // followed.
            if (bean.getIsFollow() != null && !"".equals(bean.getIsFollow())) {
                isGuanzhu = true;
                mTvIsGuanzhu.setText("已关注");
            } else {
                isGuanzhu = false;
                mTvIsGuanzhu.setText("+ 关注");
            }
            if (bean.getIsV() > 0) {
                switch (bean.getIsV()) {
                    case 1: {
                        Glide.with(this).load(R.mipmap.aixinqy2).into(nIvHeadV);
                        break;
                    }
                    case 2: {
                        Glide.with(this).load(R.mipmap.aixinjigo2).into(nIvHeadV);
                        break;
                    }
                    case 3: {
                        Glide.with(this).load(R.mipmap.aixindr2).into(nIvHeadV);
                        break;
                    }
                }
            }
        }
    }

    /**
     * True while the viewer follows this user; it picks the add or delete endpoint in guanzhu and
     * is set first by setView.
     */
    boolean isGuanzhu;

    private void guanzhu() {
        String url = null;
        // When not following, the request adds a follow for userid; when following, it removes it.
        if (!isGuanzhu) {
            //关注
            url = "http://api.charity.example/api/User/PostAddFollowUser?followUserId=" + userid;
        } else {
            //取消关注
            url = "http://api.charity.example/api/User/PostDelFollowUser?followUserId=" + userid;
        }

        // Only an answer with result code 0 flips the state and the label. A refusal shows the
        // server's message and a failed request a toast; both leave the state as it was.
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo result = JsonUtils.basePojo(content);
                if (result == null || result.getResultCode() != 0) {
                    if (result != null) {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                    return;
                }
                // The flip is based on the current value of the flag when the reply arrives, so
                // the label and the flag change together.
                if (isGuanzhu) {
                    //取消关注
                    isGuanzhu = false;
                    mTvIsGuanzhu.setText("+ 关注");
                } else {
                    //关注
                    isGuanzhu = true;
                    mTvIsGuanzhu.setText("已关注");
                }
            }

            @Override
            public void onFail(String content) {
                // A failed request only shows a network error toast; the flag and the label stay
                // as they were.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }


    /**
     * ViewPager的适配器类
     */
    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * The titles are cloned, so later changes to the caller's array do not alter the tab
         * labels or the count.
         */
        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this._titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must lie from 0 to length minus 1; with the three titles that is 0, 1 or 2.
            return _titles[position];
        }

        @Override
        public int getCount() {
            return _titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for
            // the position; each fragment is created lazily once with a Bundle carrying userid,
            // and any position past 2 returns null.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // 启动义卖
                    if (mCharityFragment == null) {
                        mCharityFragment = new StarCharityFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userid);
                        mCharityFragment.setArguments(bundle);
                        // Creating each tab's fragment also sets the strip's text color to the
                        // black resource, which runs after the colors set in initView.
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mCharityFragment;
                    break;
                case 1:
                    if (mEndorsementFragment == null) {
                        mEndorsementFragment = new StarEndorsementFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userid);
                        mEndorsementFragment.setArguments(bundle);
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mEndorsementFragment;
                    break;
                case 2:
                    if (mBlessFragment == null) {
                        mBlessFragment = new StarBlessFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userid);
                        mBlessFragment.setArguments(bundle);
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mBlessFragment;
                    break;
                default:
            }
            return fragment;
        }
    }
}
