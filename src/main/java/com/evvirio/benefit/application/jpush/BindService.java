/*
 * Keeps a receiver alive for as long as the service lives: it is registered in onCreate and
 * removed in onDestroy. Each ACTION_BIND broadcast reads the stored user. If both the user and its
 * id exist, that id becomes the push alias; otherwise the broadcast is ignored.
 */
package com.evvirio.benefit.application.jpush;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.evvirio.benefit.base.utils.SPUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送绑定：登录页启动本服务；登录成功后发出 com.bingding.jpush 广播，本服务把推送别名设为登录用户的 id。
 * 主界面退出时停止本服务。
 */
public class BindService extends Service {

    public static final String ACTION_BIND = "com.bingding.jpush";

    private final BroadcastReceiver bindReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null) {
                // The 1 is the sequence number JPush returns in its alias callback, and every call
                // here reuses it.
                JPushInterface.setAlias(getApplicationContext(), 1, SPUtils.getUserInfo().getId());
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(bindReceiver, new IntentFilter(ACTION_BIND));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bindReceiver);
        super.onDestroy();
    }
}
