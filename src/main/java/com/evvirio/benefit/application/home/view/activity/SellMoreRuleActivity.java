/*
 * Displays a fixed layout with an empty initView. Its single click handler is bound to the back
 * button and calls finish, closing this screen. No other view in the layout reacts to clicks here.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.view.View;

import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

/**
 * 一元义卖规则: the rules page that the home tab's "more" link of the one-yuan sale section opens.
 */
public class SellMoreRuleActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_sell_more_rule;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
