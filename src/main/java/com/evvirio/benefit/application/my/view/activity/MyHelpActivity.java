/*
 * Shows two tabs in a ViewPager, the followed and the joined charity lists, under a styled tab
 * strip. The titles array sets the page count and the labels, and the inner adapter creates each
 * fragment on first request and caches it in an activity field. The strip is linked to the pager
 * after the pager has its adapter.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.view.fragment.MyAttentionCharityFragment;
import com.evvirio.benefit.application.my.view.fragment.MyJoinedCharityFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class MyHelpActivity extends BaseActivity {
    @BindView(R.id.pst_my_help)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_my_help)
    ViewPager mPagerView;
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;


    /**
     * Two entries give two pages, and their indexes match getItem's cases 0 and 1.
     */
    private String[] titles = {"我关注的善举", "我参与的善举"};
    private MyAttentionCharityFragment mMyAttentionCharityFragment;
    private MyJoinedCharityFragment mMyJoinedCharityFragment;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_help;
    }

    @Override
    public void initView() {
        if (isFinishing()){
            return;
        }
        // With only two pages, a limit of 2 keeps both fragments alive once they are created.
        mPagerView.setOffscreenPageLimit(2);
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));

        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        // Unselected tabs use black text at 14 and the selected tab uses the brown shade at 16,
        // the same colour as the indicator.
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

    @OnClick({R.id.iv_back_auction})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
        }
    }

    /**
     * Page source for the pager; it reads the activity's fragment fields and the tab strip, so it
     * is an inner class.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        String[] titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            // The array is cloned, so later writes to the caller's array do not change the titles
            // or the count.
            this.titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment is created on its first request and then reused; the first creation
            // also sets the strip's text colour from R.color.black. Positions other than 0 and 1
            // return null, and getCount never yields them.
            switch (position) {
                case 0:
                    if (null == mMyAttentionCharityFragment) {
                        mMyAttentionCharityFragment = new MyAttentionCharityFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return mMyAttentionCharityFragment;
                case 1:
                    if (null == mMyJoinedCharityFragment) {
                        mMyJoinedCharityFragment = new MyJoinedCharityFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    return mMyJoinedCharityFragment;
            }
            return null;
        }
    }

}
