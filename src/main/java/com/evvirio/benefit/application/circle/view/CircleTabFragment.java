/*
 * Hosts CircleFragment in its container and adds a post button above it. A logged-in user opens
 * AddActivity with request code 12. When that screen returns, a local broadcast goes out, and
 * every registered circle list reloads its first page.
 */
package com.evvirio.benefit.application.circle.view;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.yiju.view.AddActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;

public class CircleTabFragment extends BaseFragment {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_circle_tab;
    }

    @Override
    public void initView() {
        CircleFragment yijuFragment = new CircleFragment();
        // Added once each time initView runs, inside this fragment's child fragment manager.
        getChildFragmentManager().beginTransaction().add(R.id.container, yijuFragment).commit();
    }


    @OnClick(R.id.tv_yj_post)
    public void onViewClicked() {
        // Non-null user info counts as logged in; otherwise the login screen opens, and no result
        // comes back here.
        if (SPUtils.getUserInfo() != null) {
            Intent intent = new Intent(getActivity(), AddActivity.class);
            intent.putExtra("data","circle");
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult with the code 12.
            startActivityForResult(intent,12);
        }else{
            ActivityUtils.startActivity(getActivity(),LoginActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 12, including a cancelled post, sends the broadcast.
        if (requestCode == 12) {
            System.out.println("圈子onresume================接发送广播");
            // The action must match the filter registered in CircleChildFragment and
            // CircleChildFragment2.
            Intent intent = new Intent("Android.BROADCAST");
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());// 创建本地广播管理者
            broadcastManager.sendBroadcast(intent);
        }
    }
}
