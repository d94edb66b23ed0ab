/*
 * An activity with no setup of its own: it only supplies the activity_more_scene layout to
 * BaseActivity.
 */
package com.evvirio.benefit.application.home.view.activity;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

public class HomeMoreSceneActivity extends BaseActivity {

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_more_scene;
    }
}
