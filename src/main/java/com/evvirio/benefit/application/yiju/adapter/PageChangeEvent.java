/*
 * Listens to a ViewPager and, when a page becomes selected, makes the tab at the same index
 * current in a CommonTabLayout. Scroll progress and scroll state changes are ignored.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Keeps the tab bar in step with the pager by selecting the swiped-to page's tab.
 * The counterpart of TabSelectEvent.
 */
public class PageChangeEvent implements ViewPager.OnPageChangeListener {
    CommonTabLayout tabLayout;
    Context context;

    public PageChangeEvent(CommonTabLayout tabLayout, Context context) {
        this.tabLayout = tabLayout;
        this.context = context;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tab and page indexes are taken to match one to one, so the tab bar needs as many tabs as
        // the pager has pages.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
