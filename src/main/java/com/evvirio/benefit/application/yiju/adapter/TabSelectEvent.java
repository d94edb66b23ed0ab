/*
 * Keeps a ViewPager in step with a tab bar: selecting tab N shows page N, and reselecting a tab
 * does nothing.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabSelectEvent implements OnTabSelectListener {
    ViewPager viewpager;

    public TabSelectEvent(ViewPager viewpager) {
        this.viewpager = viewpager;
    }

    @Override
    public void onTabSelect(int position) {
        viewpager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
