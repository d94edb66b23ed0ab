/*
 * Shows a fixed layout, and initView sets nothing up. The only handled click is the back button,
 * which calls finish and so returns to the previous screen. Other views in the layout get no click
 * handling here.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.view.View;

import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

/**
 * 一口价规则: the rules page that the home tab's "more" link of the fixed-price section opens.
 */
public class FrugalnessRuleActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_frugalness_rule;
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
