/*
 * Shows a ranking screen made of three tabbed ranking pages under a collapsing header that
 * describes the current user. initView sets up the pager and tab strip, then calls initData.
 * initData makes one GET request, parses the JSON into QualitiesBean and, only when the result
 * code is 0, fills the banner, avatar, name, badge, level, week, month and year ranks and medal
 * row from the first Datas4 entry. Image names that are not full addresses are prefixed with the
 * base stored in SPUtils under "pr_image". onViewClick handles three buttons: close, share poster
 * and publish. The poster and publish actions run only when the network is available, and publish
 * goes to login when no user id is stored.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.QualitiesBean;
import com.evvirio.benefit.application.home.view.fragment.QualitiesOrganizationRankingFragment;
import com.evvirio.benefit.application.home.view.fragment.QualitiesProjectRankingFragment;
import com.evvirio.benefit.application.home.view.fragment.QualitiesWeekRankingFragment;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.SharePopupWindow;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 明星榜界面
 */
public class QualitiesListNewActivity extends BaseActivity {
    /**
     * These view fields are filled by QualitiesListNewActivity_ViewBinding from the ids given
     * here, and its unbind sets them back to null.
     */
    @BindView(R.id.layout_appbar)
    AppBarLayout appbar;
    @BindView(R.id.ctb)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.iv_header_image)
    CircleImageView mHeaderView;
    @BindView(R.id.tv_user_name)
    TextView mUserNameView;
    @BindView(R.id.raking_tv)
    TextView mLevelView;
    @BindView(R.id.tv_week_ranking)
    TextView mWeekRankingView;
    @BindView(R.id.tv_month_ranking)
    TextView mMonthRankingView;
    @BindView(R.id.tv_annual_ranking)
    TextView mAnnualRankingView;
    @BindView(R.id.iv_banner)
    ImageView mBannerView;
    @BindView(R.id.iv_look_question)
    ImageView mPopupView;
    @BindView(R.id.ll_show_popup)
    View mShowPopupView;
    @BindView(R.id.xhead_v)
    ImageView mIsVView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;

    /**
     * A new popup is created on each question-icon click and replaces the one stored before.
     */
    private SharePopupWindow mPopupWindow;
    /**
     * The number of titles sets the page count through MyAdapter, so index i here must match case
     * i in MyAdapter.getItem.
     */
    private String[] titles = {"明星排行", "公益项目排行", "公益机构排行",};
    private int isV;
    private String headImage;
    private String userName;
    private String levelId;
    private String rownoWeek;
    private String rownoMonth;
    private String rownoYear;
    private String medalStr;
    private String bannerImg;
    /**
     * Written by the app bar offset listener and set to INTERNEDIATE in initView before any offset
     * arrives.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * The three pages are cached in these fields so that getItem returns the same instance for a
     * position every time it is asked.
     */
    private QualitiesWeekRankingFragment mWeekRankingFragment;
    private QualitiesProjectRankingFragment mProjectRankingFragment;
    private QualitiesOrganizationRankingFragment mOrganizationRankingFragment;

    @Override
    public int getLayoutID() {
        return R.layout.activity_qualitied_list_new;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // Returning early here also skips the ranking request, so the header keeps its layout
        // defaults.
        if (isFinishing()) return;
        if (getIntent() == null) return;
        // A limit of 3 is more than the two neighbours a three-page pager can have, so every page
        // is kept once it has been created.
        mPagerView.setOffscreenPageLimit(3);
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        // 设置PagerSlindingTabStrip的属性
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#0b0b0b"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#ec1c1d"));
        mPagerSlidingTabStrip.setTextSize(14);
        mPagerSlidingTabStrip.setTabChoseTextSize(16);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#ec1c1d"));
        mPagerSlidingTabStrip.setIndicatorHeight(10);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setTabPaddingLeftRight(20);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        mPagerSlidingTabStrip.setViewPager(mPagerView);
        // Page 0, the first title, is selected when the screen opens.
        mPagerView.setCurrentItem(0);
        // 请求并显示用户排行信息
        initData();

        collapsingToolbarLayout.setTitleEnabled(false);// 取消默认显示标题


        // This is the starting value; the listener below overwrites it on the first offset
        // callback.
        state = CollapsingToolbarLayoutState.INTERNEDIATE;

        // verticalOffset is 0 when the bar is fully open and grows negative as it collapses. With
        // a scroll range of 300, an offset of -120 gives INTERNEDIATE and -300 gives COLLAPSED.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    //展开状态
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                    }

                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED;

                    }
                } else {
                    //中间状态
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
    }


    /**
     * fragment适配器
     */
    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * The titles are cloned, so later changes to the caller's array do not change the tab
         * labels or the page count.
         */
        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            _titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must lie in 0..length-1. The pager only asks for positions below getCount.
            return _titles[position];
        }

        @Override
        public int getCount() {

            return _titles.length;
        }

        @Override
        public Fragment getItem(int position) {

            // Each page is built the first time it is requested. That first build also sets the
            // strip's text colour from a colour resource, replacing the colour set in initView.
            switch (position) {
                case 0: // 第一页
                    if (mWeekRankingFragment == null) {
                        mWeekRankingFragment = new QualitiesWeekRankingFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.color_line_shen_hui);
                    }
                    return mWeekRankingFragment;

                case 1: // 第2页
                    if (mProjectRankingFragment == null) {
                        mProjectRankingFragment = new QualitiesProjectRankingFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.color_line_shen_hui);
                    }
                    return mProjectRankingFragment;

                case 2: // 第3页
                    if (mOrganizationRankingFragment == null) {
                        mOrganizationRankingFragment = new QualitiesOrganizationRankingFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.color_line_shen_hui);
                    }
                    return mOrganizationRankingFragment;

                // This branch is not reached through the pager, because getCount is 3 and only
                // positions 0 to 2 are requested.
                default:
                    return null;
            }
        }

    }

    /**
     * Requests the current user's ranking data and fills the header from it. onFail does nothing,
     * so on failure every header view keeps whatever the layout or an earlier call put there.
     */
    private void initData() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.example/api/Rank/GetUserRankListNew", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String result) {
                // A null or empty body is ignored and leaves the header unchanged.
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        QualitiesBean bean = gson.fromJson(result, QualitiesBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            int resultCode = bean.getResultCode();
                            // Any result code other than 0 leaves the header untouched.
                            if (resultCode == 0) {
                                List<QualitiesBean.Datas4Bean> datas4 = bean.getDatas4();

                                // Only the first Datas4 entry is used. The banner address is the
                                // stored base plus bannerImg, so "base/" and "b.png" load
                                // "base/b.png".
                                if (datas4 != null && !"".equals(datas4.toString()) && !datas4.isEmpty()) {
                                    String bannerImg = datas4.get(0).getBannerImg();
                                    RequestOptions options2 = new RequestOptions()
                                            .placeholder(R.color.image_placeholder_color)
                                            .dontAnimate()
                                            .error(R.color.image_placeholder_color)
                                            .fallback(R.color.image_placeholder_color);
                                    // Glide is given the application context, so these loads
                                    // follow the app's lifecycle rather than this activity's.
                                    Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + bannerImg)
                                            .apply(options2)
                                            .into(mBannerView);

                                }

                                // This check repeats the banner block's check on the same list;
                                // this block fills the profile fields.
                                if (datas4 != null && !"".equals(datas4.toString()) && !datas4.isEmpty()) {
                                    QualitiesBean.Datas4Bean datas4Bean = datas4.get(0);
                                    if (datas4Bean != null && !"".equals(datas4Bean.toString())) {
                                        String headImage = datas4Bean.getHeadImage();

                                        // These options are shared by the avatar and every medal
                                        // image: centre-cropped, with the same default image while
                                        // loading, on error and for a null source, and loaded at
                                        // high priority.
                                        RequestOptions options1 = new RequestOptions()
                                                .centerCrop()
                                                .placeholder(R.mipmap.mr)
                                                .dontAnimate()
                                                .error(R.mipmap.mr)
                                                .fallback(R.mipmap.mr)
                                                .priority(Priority.HIGH);

                                        // Any address containing "http" is loaded as given;
                                        // anything else gets the stored base in front. A null
                                        // headImage takes the else branch and is joined as the
                                        // text "null".
                                        if (headImage != null && headImage.contains("http")) {
                                            Glide.with(getApplicationContext())
                                                    .load(headImage)
                                                    .apply(options1)
                                                    .into(mHeaderView);
                                        } else {
                                            Glide.with(getApplicationContext())
                                                    .load(SPUtils.getString("pr_image", "") + headImage)
                                                    .apply(options1)
                                                    .into(mHeaderView);

                                        }


                                        String userName = datas4Bean.getName();
                                        // A null or empty name shows fixed fallback text instead.
                                        if (userName != null && !"".equals(userName)) {
                                            mUserNameView.setText(userName);
                                        } else {
                                            mUserNameView.setText("匿名用户");
                                        }

                                        // Values 0 to 3 are the only ones handled. 0 hides the
                                        // badge, and 1, 2 and 3 show it with different drawables.
                                        // Any other value leaves the badge's visibility and image
                                        // as they were.
                                        int isV = datas4Bean.getIsV();

                                        if (isV == 0) {
                                            mIsVView.setVisibility(View.GONE);
                                        } else if (isV == 1) {
                                            mIsVView.setVisibility(View.VISIBLE);

                                            Glide.with(getApplicationContext())
                                                    .load(R.mipmap.aixinqy2)
                                                    .into(mIsVView);
                                        } else if (isV == 2) {
                                            mIsVView.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext())
                                                    .load(R.mipmap.aixinjigo2)
                                                    .into(mIsVView);
                                        } else if (isV == 3) {
                                            mIsVView.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext())
                                                    .load(R.mipmap.aixindr2)
                                                    .into(mIsVView);
                                        }


                                        String levelId = datas4Bean.getLevelid();


                                        // The level is shown after a fixed prefix, so levelId "5"
                                        // shows as "LV5".
                                        mLevelView.setText("LV" + levelId);


                                        // The week, month and year ranks are shown as given, and
                                        // each shows the same fallback text when it is null or
                                        // empty.
                                        String rownoWeek = datas4Bean.getRownoWeek();
                                        if (rownoWeek != null && !"".equals(rownoWeek)) {

                                            mWeekRankingView.setText(rownoWeek);
                                        } else {
                                            mWeekRankingView.setText("暂无排名");
                                        }


                                        String rownoMonth = datas4Bean.getRownoMonth();

                                        if (rownoMonth != null && !"".equals(rownoMonth)) {

                                            mMonthRankingView.setText(rownoMonth);
                                        } else {
                                            mMonthRankingView.setText("暂无排名");
                                        }

                                        String rownoYear = datas4Bean.getRownoYear();

                                        if (rownoYear != null && !"".equals(rownoYear)) {

                                            mAnnualRankingView.setText(rownoYear);
                                        } else {
                                            mAnnualRankingView.setText("暂无排名");

                                        }

                                        // The medal row is cleared first, so a repeated call
                                        // replaces the medals rather than adding to them.
                                        mMedalView.removeAllViews();
                                        String medalStr = datas4Bean.getMedalImgs();
                                        if (medalStr != null && !"".equals(medalStr)) {
                                            // A comma-separated list has all spaces removed before
                                            // it is split. For example, "a.png, b.png" becomes
                                            // "a.png" and "b.png" and adds two medal items. A
                                            // single name without a comma is used as given, spaces
                                            // included.
                                            if (medalStr.contains(",")) {
                                                String medalsNoSpaces = medalStr.replace(" ", "");
                                                String[] medalNames = medalsNoSpaces.split(",");
                                                List<String> strings = Arrays.asList(medalNames);
                                                for (int i = 0; i < strings.size(); i++) {
                                                    // Each medal gets its own inflated item, whose
                                                    // iv_medal image is loaded and then added to the
                                                    // row.
                                                    LinearLayout inflate = (LinearLayout) View.inflate(QualitiesListNewActivity.this, R.layout.item_iamge, null);
                                                    ImageView view = inflate.findViewById(R.id.iv_medal);
                                                    Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + strings.get(i)).apply(options1).into(view);
                                                    mMedalView.addView(inflate);
                                                }
                                            } else {
                                                LinearLayout inflate = (LinearLayout) View.inflate(QualitiesListNewActivity.this, R.layout.item_iamge, null);
                                                ImageView view = inflate.findViewById(R.id.iv_medal);
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalStr).apply(options1).into(view);
                                                mMedalView.addView(inflate);
                                            }

                                        }
                                    }

                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    /**
     * All three buttons reach this method through debounced listeners set up by the binding class.
     */
    @OnClick({R.id.btn_title_left, R.id.iv_look_question, R.id.iv_to_sale})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left://关闭界面

                finish();
                break;

            case R.id.iv_look_question://弹出关于明星的宣传海报页面并分享

                // No popup is shown once the activity is finishing.
                if (isFinishing()) break;
                if (WorkUtils.isNetworkAvailable(this)) {
                    // The popup is anchored to mShowPopupView, not to the icon that was clicked.
                    mPopupWindow = new SharePopupWindow(this);
                    mPopupWindow.showOtherPopup(mShowPopupView);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_to_sale://跳转到发布商品进行售卖界面

                if (WorkUtils.isNetworkAvailable(this)) {
                    // A user counts as logged in only when the stored user info exists and its id
                    // is non-empty. A logged-in user opens the publish screen with no extras;
                    // anyone else opens login with a "from" extra.
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, new HashMap<>());
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            default:

                break;
        }
    }

    /**
     * Tracks whether the app bar is open, closed or in between. The offset listener is the only
     * place that writes it.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }


}
