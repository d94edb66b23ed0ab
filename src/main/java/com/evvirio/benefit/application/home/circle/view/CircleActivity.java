/*
 * Circle screen: an MvpActivity that uses activity_circle as its layout and creates a
 * CirclePresenter bound to itself. In initView it titles the toolbar 圈子 with a menu icon and hosts
 * a CircleFragment in R.id.container.
 */
package com.evvirio.benefit.application.home.circle.view;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.view.CircleFragment;
import com.evvirio.benefit.application.home.circle.mvp.CirclePresenter;
import com.evvirio.benefit.application.home.circle.mvp.CircleView;
import com.evvirio.benefit.base.activity.MvpActivity;

/**
 * 圈子
 */
public class CircleActivity extends MvpActivity<CirclePresenter> implements CircleView {


    /**
     * The layout must contain R.id.toolbar, because Butter Knife requires every bound view to be
     * present.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public CirclePresenter createPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_circle;
    }

    @Override
    public void initView() {
        setTitle(toolbar,"圈子",R.mipmap.circle_menu);
        // A new CircleFragment is built on every initView call, but it is used only when the
        // container is empty.
        CircleFragment circleFragment = new CircleFragment();
        // Uses add, not replace, and only when R.id.container does not already hold a
        // restored fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, circleFragment)
                    .commit();
        }
    }


    @OnClick(R.id.btn_back)
    public void onViewClicked() {
    }
}
