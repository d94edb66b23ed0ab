/*
 * A screen with two tabs that keeps a tab strip and a ViewPager of two YijuChildFragment pages in
 * step in both directions: a page swipe moves the tab through PageChangeEvent, and a tab tap moves
 * the page through the select listener. Tab position i always matches page i, and page i gets i
 * under "key". The image click opens AddActivity for the current tab if a user is stored, and
 * otherwise opens login. When a result comes back for request code 12, a local broadcast tells the
 * child pages to reload.
 */
package com.evvirio.benefit.application.yiju.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.pojo.TabEntity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.yiju.adapter.PageChangeEvent;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class YiFragment extends BaseFragment{

    /**
     * Titles and both icon arrays are parallel and read by the same index in initView, so a new
     * title needs an entry in both icon arrays or that loop throws ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles = {"聚义", "献义"};
    private int[] mIconUnselectIds = {
            R.mipmap.juyi, R.mipmap.xianyi};
    /**
     * The selected and unselected ids are the same, so a tab's icon does not change when it is
     * selected.
     */
    private int[] mIconSelectIds = {
            R.mipmap.juyi, R.mipmap.xianyi};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @Override
    public int getLayoutID() {
        return R.layout.fragment_yiju;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }


        List<Fragment> datas = new ArrayList<>();
        // The page count is fixed at 2 and does not follow mTitles.length. The index i is stored
        // as "key" and becomes the child's type, so page 0 pairs with tab 0 and page 1 with tab 1.
        for(int i = 0; i < 2; i++){
            YijuChildFragment fragmentDetail = new YijuChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key",i);
            fragmentDetail.setArguments(bundle);
            datas.add(fragmentDetail);
        }

        // The child fragment manager makes these pages owned by this fragment rather than by the
        // activity.
        viewPager.setAdapter(new TabPageAdapter(getChildFragmentManager(), datas));
        tabLayout.setTabData(mTabEntities);


        viewPager.addOnPageChangeListener(new PageChangeEvent(tabLayout,getActivity()));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Sets both widgets directly so they agree even if no listener fires; type must be 0 or 1, the
     * only positions that exist.
     */
    public void switchPage(int type){
        tabLayout.setCurrentTab(type);
        viewPager.setCurrentItem(type);
    }


    @OnClick(R.id.imageView)
    public void onViewClicked() {
        if(SPUtils.getUserInfo() != null) {
            String type = null;
            // Position 0 maps to "juyi" and position 1 to "xianyi"; any other position returns
            // without opening anything.
            switch (tabLayout.getCurrentTab()) {
                case 0:
                    type = "juyi";
                    break;
                case 1:
                    type = "xianyi";
                    break;
                default:
                    return;
            }
            Intent intent = new Intent(getActivity(), AddActivity.class);
            intent.putExtra("data", type);
            // The request code 12 here is the value that onActivityResult matches on.
            startActivityForResult(intent,12);
        }else{
            ActivityUtils.startActivity(getActivity(), LoginActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the broadcast goes out whatever resultCode is,
        // including when AddActivity was backed out of.
        if(requestCode == 12){
            System.out.println("yiyiy================接发送广播");
            // The action string must match the filter in YijuChildFragment.receiveAdDownload. Both
            // pages register that filter, so both reload.
            Intent intent = new Intent("Android.BROADCASTYI");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

        }
    }
}
