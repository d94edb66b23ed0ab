/*
 * Shows the user's own posts in two tabs: a tab strip above a ViewPager whose pages are a
 * one-yuan-start list and a fixed-price list. initView sets up the pager and its adapter, then
 * styles the tab strip and links it to the pager. MyAdapter builds each page fragment on first
 * request and keeps it in an activity field, so later requests return the same instance. The back
 * button finishes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.fragment.MyOnePriceFragment;
import com.evvirio.benefit.application.posttrade.fragment.MyOneYuanFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

/**
 * <b>title：</b>我发布的页面 <br>
 */
public class MyReleaseActivity extends BaseActivity {

    @BindView(R.id.pst_user_release_details_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;

    @BindView(R.id.vp_user_release_details_viewpager)
    ViewPager mPagerView;

    /**
     * The order of these titles sets the tabs. Index 0 matches the one-yuan page and index 1 the
     * fixed-price page in getItem. The adapter's page count is this array's length.
     */
    private String[] titles = {"一元起", "一口价"};

    /* 一元起拍的fragment */
    private MyOneYuanFragment mOneYuanFragment;

    /* 一口价的fragment */
    private MyOnePriceFragment mOnePriceFragment;


    @Override
    public int getLayoutID() {
        return R.layout.activity_my_release;
    }

    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing, so no pager or adapter is built
        // for a closing screen.
        if (isFinishing()) {
            return;
        }

        // Retains up to two pages on each side of the current one. With only two pages, neither
        // fragment is destroyed when the user switches tabs.
        mPagerView.setOffscreenPageLimit(2);
        // The adapter gets the titles array, which supplies both the tab labels and the page count
        // of 2.
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setTextSize(14);
        mPagerSlidingTabStrip.setTabChoseTextSize(16);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorHeight(10);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setTabPaddingLeftRight(40);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        mPagerSlidingTabStrip.setViewPager(mPagerView);
        mPagerView.setCurrentItem(0);
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    public class MyAdapter extends FragmentPagerAdapter {
        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            // Copies the array so that later changes to the activity's titles do not change the
            // adapter's labels or count.
            _titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return _titles[i];
        }

        @Override
        public int getCount() {
            return _titles.length;
        }

        /**
         * Maps position 0 to the one-yuan fragment and 1 to the fixed-price fragment. Any other
         * position yields null, but getCount limits requests to 0 and 1.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // The first creation of each fragment also resets the tab strip's text colour
                    // to the black resource. Later calls reuse the stored fragment and skip that
                    // reset.
                    if (mOneYuanFragment == null) {
                        mOneYuanFragment = new MyOneYuanFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return mOneYuanFragment;
                case 1:
                    if (mOnePriceFragment == null) {
                        mOnePriceFragment = new MyOnePriceFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return mOnePriceFragment;

                default:
                    return null;
            }
        }
    }

}
