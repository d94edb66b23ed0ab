/*
 * Shows the circle categories as tabs, with one CircleChildFragment page per category in a
 * ViewPager. initView shows the loading state and asks the presenter for the categories. The
 * presenter answers through setTab with the list and through the show* methods for the status
 * view. Each page gets its category in its arguments and reads it back in onAttach.
 */
package com.evvirio.benefit.application.circle.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.adapter.TabAdapter;
import com.evvirio.benefit.application.circle.interfaces.CircleView;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.application.circle.presenter.CirclePresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends MvpFragment<CirclePresenter> implements CircleView {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @Override
    public CirclePresenter createPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_circle;
    }

    @Override
    public void initView() {
        muView.showLoading();
        // setTab is expected to be called back with the categories; until then the loading state
        // stays.
        presenter.getCircle();
    }

    @Override
    public void setTab(List<CircleTitleBean> list) {
        List<String>  titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are filled in the same order, so index i of each belongs to
        // category i; an empty list gives a pager with no pages and no tabs.
        for(int i = 0 ; i < list.size();i++){
            titles.add(list.get(i).getTypeName());
           CircleChildFragment fragment = new CircleChildFragment();
            Bundle bundle = new Bundle();
            // "key" is the name CircleChildFragment reads, and the bean travels in the Bundle as a
            // Serializable.
            bundle.putSerializable("key",list.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        //适配器
        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), fragments, titles);
        // The child fragment manager makes the pages children of this fragment; the adapter is set
        // before setupWithViewPager so that the tabs are built from its pages and titles.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // The toast appears only for a non-empty message, while the error state is shown in both
        // cases.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    public void showEmpty() {
        muView.showEmpty();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("圈子onresume================222222222222222"+requestCode+resultCode);
        // Request 12 is started by CircleTabFragment; this override only logs it.
        if (requestCode == 12) {
            System.out.println("圈子onresume================22222222222222222222");

        }
    }
}
