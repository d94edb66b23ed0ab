/*
 * Serves prebuilt Views as pages. Each page object is the View itself: it is added to the
 * container on instantiate and removed on destroy, which is why isViewFromObject compares by
 * identity. The list is kept by reference, so callers who change it must call
 * notifyDataSetChanged. A null list gives zero pages.
 */
package com.evvirio.benefit.application.login.interfaces;

import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 以一组 View 为页面的 ViewPager 适配器（引导页、证书、海报）
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;
    private AppCompatActivity activity;

    public ViewPagerAdapter(List<View> views, AppCompatActivity activity) {
        this.views = views;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
