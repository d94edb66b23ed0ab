/*
 * An activity that inflates activity_more_scene through BaseActivity's getLayoutID and adds no
 * setup of its own in initView.
 */
package com.evvirio.benefit.application.home.homepage.view;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

public class HomeMoreSceneActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_more_scene;
    }

    @Override
    public void initView() {

    }
}
