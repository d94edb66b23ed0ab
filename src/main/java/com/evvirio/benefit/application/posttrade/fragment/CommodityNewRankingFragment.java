/*
 * Shows two ranking pages in a ViewPager and keeps a two-button RadioGroup in step with them in
 * both directions. initView runs setPager, which creates the two child fragments and wires the
 * pager and the group together. setData passes the publish id on to both child fragments. It needs
 * setPager to have run first; before that the child fields are null and the call throws
 * NullPointerException.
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
 * @Description:排名
 */
public class CommodityNewRankingFragment extends BaseFragment {

    @BindView(R.id.vip_rg_play_ranking_collect)
    RadioGroup mRadioGroupRankingView;
    @BindView(R.id.rb_contribution_to_the_energy)
    RadioButton mContributionToEnergyView;
    @BindView(R.id.rb_share_contribution)
    RadioButton mShareContributionView;
    @BindView(R.id.view_pager)
    ViewPager mViewPagerView;

    private String publishId;
    private CommodityNewActiveFragment mCommodityActiveFragment;
    private CommodityNewShareFragment mcommodityShareFragment;
    private TabPageAdapter tabPageAdapter;
    /**
     * Page order here is the order of the radio buttons: the energy list at 0 and the share list
     * at 1.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_ranking;
    }

    @Override
    public void initView() {
        setPager();
    }

    public void setData(String publishId) {
        this.publishId = publishId;
        mCommodityActiveFragment.setData(this.publishId);
        mcommodityShareFragment.setData(this.publishId);
    }

    private void setPager() {
        // With no activity the child fragments are never created, so a later setData would fail.
        if (getActivity() == null) {
            return;
        }
        mCommodityActiveFragment = new CommodityNewActiveFragment();
        mcommodityShareFragment = new CommodityNewShareFragment();
        fragments.add(mCommodityActiveFragment);
        fragments.add(mcommodityShareFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments);
        mViewPagerView.setAdapter(tabPageAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild them.
        mViewPagerView.setOffscreenPageLimit(2);
        mViewPagerView.addOnPageChangeListener(new onPageChangeEven());
        mRadioGroupRankingView.setOnCheckedChangeListener(new OnCheckedChangeEven());
        // Checking the first button goes through OnCheckedChangeEven, which selects page 0.
        RadioButton rb = (RadioButton) mRadioGroupRankingView.getChildAt(0);
        rb.setChecked(true);
    }

    private class onPageChangeEven implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Uses the page position as the child index, so page 1 checks the group's second
            // child.
            RadioButton radioButton = (RadioButton) mRadioGroupRankingView.getChildAt(position);
            radioButton.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Button ids map to fixed pages; any other id leaves the pager where it is.
            switch (checkedId) {
                case R.id.rb_contribution_to_the_energy:
                    mViewPagerView.setCurrentItem(0);
                    break;
                case R.id.rb_share_contribution:
                    mViewPagerView.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        }
    }
}
