/*
 * Shows the user's favourites as two swipeable tabs, with a CollectFragment at position 0 and a
 * MyFavoriteActivityFragment at position 1, both supplied by MyAdapter. initView attaches the
 * adapter to the pager, styles the tab strip, links the strip to the pager and selects the first
 * tab; the back button finishes the activity.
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
import com.evvirio.benefit.application.collect.fragment.CollectFragment;
import com.evvirio.benefit.application.posttrade.fragment.MyFavoriteActivityFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class MyFavoriteActivity extends BaseActivity {
    @BindView(R.id.pst_user_release_details_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_user_release_details_viewpager)
    ViewPager mPagerView;

    private CollectFragment myFavoriteProductFragment;
    private MyFavoriteActivityFragment mYiGongActivityFragment;

    /**
     * This order fixes both the tab order and the adapter's page count, so getItem needs a case
     * for each index here.
     */
    private String[] titles = {"商品","活动"};

    @Override
    public void initView() {
        if (isFinishing()) {
            return;
        }
        //托管
        mPagerView.setOffscreenPageLimit(2);
        // The adapter receives the titles and serves them to the strip as page titles.
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        //带手风琴效果的标题栏
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));  //设置标题响应之前的颜色
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29")); //设置标题响应之后的颜色
        mPagerSlidingTabStrip.setTextSize(14); //设置标记标题响应之前的字体大小
        mPagerSlidingTabStrip.setTabChoseTextSize(16); //设置标题响应之后的字体大小
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29")); //设置游标颜色
        mPagerSlidingTabStrip.setIndicatorHeight(10); //设置游标高度
        mPagerSlidingTabStrip.setUnderlineHeight(0);   //设置游标下线
        mPagerSlidingTabStrip.setShouldExpand(true); //设置标题二等分
        mPagerSlidingTabStrip.setTabPaddingLeftRight(40); //设置标题前后间距
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent); //设置标题水平分割线
        mPagerSlidingTabStrip.setViewPager(mPagerView);  //给标题栏指定viewpager托管到fragment

        mPagerView.setCurrentItem(0);  //默认当前一个分类
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    public int getLayoutID() {
        return R.layout.activity_my_favorite;
    }

    /**
     * Caches one fragment per tab in the activity's fields, so a repeat call for a position
     * returns the same instance; a position other than 0 or 1 gets null.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            // Copied so later changes to the caller's array cannot change the titles or the page
            // count.
            this._titles = titles.clone();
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

            // 根据不同的选项卡返回不同的Fragment
            switch (position) {
                case 0:
                    // The first creation of either fragment also sets the strip's text colour to
                    // black.
                    if (myFavoriteProductFragment == null) {
                        myFavoriteProductFragment = new CollectFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return myFavoriteProductFragment;
                case 1:
                    if (mYiGongActivityFragment == null) {
                        mYiGongActivityFragment = new MyFavoriteActivityFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return mYiGongActivityFragment;
            }
            return null;
        }
    }
}
