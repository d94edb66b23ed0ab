/*
 * A BaseFragment subclass that returns 0 as its layout id and does no view setup in initView.
 */
package com.evvirio.benefit.application.home.homepage.view;

import com.evvirio.benefit.base.activity.BaseFragment;

public class HomeSaleFragment extends BaseFragment {
    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
