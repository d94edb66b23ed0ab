/*
 * Pager adapter whose page count and tab titles both come from the titles array given at
 * construction, while a subclass's getItem supplies the pages. titles must not be null, and a
 * position outside the array throws.
 */
package com.evvirio.benefit.application.home.makethreadend.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Fragment pager with one page per title; subclasses create the page fragments.
 */
public abstract class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;

    public BaseViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
