/*
 * Shows two swipeable pages, each backed by a fragment, under a styled tab strip, plus a back
 * button that closes the screen. The annotated fields are filled by the companion binding class,
 * which also routes back-button clicks to onViewClick. initView attaches an adapter that creates
 * each page's fragment on first request and caches it in the activity's fields, then links the tab
 * strip to the pager.
 */
package com.evvirio.benefit.application.posttrade.activity;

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
import com.evvirio.benefit.application.posttrade.fragment.MyBidsFragment;
import com.evvirio.benefit.application.posttrade.fragment.MyPhotographedFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class MyBuyedActivity extends BaseActivity {

    @BindView(R.id.pst_user_buy_details_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_user_buyed_details_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    /**
     * Position 0 maps to the bids fragment and position 1 to the photographed fragment in getItem,
     * so the order here must match the switch there.
     */
    private String[] titles = new String[]{"我出价的", "我拍到的"};
    private MyBidsFragment mMyBidsFragment;
    private MyPhotographedFragment mMyPhotographedFragment;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_buyed;
    }

    @Override
    public void initView() {
        if(!isFinishing()) {
            // A limit of 2 covers both pages, so neither fragment's view is torn down while the
            // user is on the other tab.
            mPagerView.setOffscreenPageLimit(2);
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
            // Linked after the adapter is set and the styling is applied, so the strip attaches to
            // a pager that already has its two pages.
            mPagerSlidingTabStrip.setViewPager(mPagerView);
            mPagerView.setCurrentItem(0);
        }
    }

    @OnClick({
            R.id.iv_back
    })
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                // Closing the activity returns the user to the previous screen.
                finish();
                break;
            default:break;
        }
    }

    public class MyAdapter extends FragmentPagerAdapter {

        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            // Cloned so later changes to the caller's array do not alter the titles this adapter
            // reports.
            _titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return _titles[position];
        }

        @Override
        public int getCount() {
            // The count follows the titles, so with the two titles above only positions 0 and 1
            // reach getItem.
            return _titles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Each fragment is created once and kept in an activity field, so a later request for
            // the same position returns the same instance. Every first creation also resets the
            // strip's tab text color to black.
            BaseFragment fragment = null;
            switch (i) {
                case 0:
                    if(mMyBidsFragment==null){
                        mMyBidsFragment = new MyBidsFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mMyBidsFragment;
                    break;
                case 1:
                    if(mMyPhotographedFragment==null){
                        mMyPhotographedFragment = new MyPhotographedFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mMyPhotographedFragment;
                    break;
                default:break;
            }
            return fragment;
        }
    }
}
