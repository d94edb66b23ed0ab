/*
 * Shows the refund layout through BaseActivity's getLayoutID; initView is empty, so the screen has
 * no behaviour.
 */
package com.evvirio.benefit.application.posttrade.activity;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;

public class RefundActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_refund;
    }

    @Override
    public void initView() {

    }
}
