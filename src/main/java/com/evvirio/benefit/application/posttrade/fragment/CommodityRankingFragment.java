/*
 * Hosts two child pages, CommodityActiveFragment and CommodityShareFragment, in a ViewPager
 * switched by a two-button RadioGroup, and passes a publisher id down to both. setPager builds the
 * pages and wires the listeners during initView, and the pager and the radio group keep each other
 * in sync in both directions. setData uses the children that setPager creates, so it only works
 * after initView has run with an activity present.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.base.activity.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明: 标的排行
 */
public class CommodityRankingFragment extends BaseFragment {
    @BindView(R.id.vip_rg_play_ranking_collect)
    RadioGroup mRadioGroupRankingView;
    @BindView(R.id.rb_contribution_to_the_energy)
    RadioButton mContributionToEnergyView;
    @BindView(R.id.rb_share_contribution)
    RadioButton mShareContributionView;
    @BindView(R.id.view_pager)
    ViewPager mViewPagerView;
    private TabPageAdapter tabPageAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private CommodityActiveFragment mCommodityActiveFragment;
    private CommodityShareFragment mcommodityShareFragment;
    private String publishId;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_ranking;
    }

    @Override
    public void initView() {
        setPager();
    }

    /**
     * Forwards the id to both pages, which then load their own data. It is only valid after
     * setPager has created both children.
     */
    public void setData(String publishId) {
        this.publishId = publishId;
        mCommodityActiveFragment.setData(this.publishId);
        mcommodityShareFragment.setData(this.publishId);
    }

    /**
     * Maps each button to a page: the energy button to page 0 and the share button to page 1. Any
     * other id is ignored.
     */
    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_contribution_to_the_energy:
                    mViewPagerView.setCurrentItem(0);
                    break;
                case R.id.rb_share_contribution:
                    mViewPagerView.setCurrentItem(1);
                    break;
            }
        }
    }

    /**
     * Maps each page to a button by checking the radio group's child at the same index, so the
     * button order in the layout must match the page order.
     */
    private class onPageChangeEven implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((RadioButton) mRadioGroupRankingView.getChildAt(position)).setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private void setPager() {
        if (getActivity() != null) {
            mCommodityActiveFragment = new CommodityActiveFragment();
            mcommodityShareFragment = new CommodityShareFragment();
            fragments.add(mCommodityActiveFragment);
            fragments.add(mcommodityShareFragment);
            tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments);
            mViewPagerView.setAdapter(tabPageAdapter);
            // A limit of 2 keeps both pages alive, so each child keeps its views and state while
            // the other one is shown.
            mViewPagerView.setOffscreenPageLimit(2);
            mViewPagerView.addOnPageChangeListener(new onPageChangeEven());
            // The checked-change listener is set before the first button is checked, so checking
            // that button also selects page 0.
            mRadioGroupRankingView.setOnCheckedChangeListener(new OnCheckedChangeEven());
            ((RadioButton) mRadioGroupRankingView.getChildAt(0)).setChecked(true);
        }
    }

}
