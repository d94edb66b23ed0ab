/*
 * Keeps the last known network connection state and tells a ConnectivityListener only when it
 * flips. register() records the current state and subscribes connectivityReceiver to connectivity
 * broadcasts. Each broadcast recomputes the state and notifies only on a change. isRegistered
 * guards register and unregister, so repeated calls do nothing.
 */
package com.evvirio.benefit.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 监听网络
 *
 */

public class ConnectivityObserver {

    private final Context context;
    private final ConnectivityListener listener;
    private boolean isRegistered;
    private boolean isConnected;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Comparing with the cached value filters out broadcasts that leave the state
            // unchanged, such as true before and true after, so the listener is not called for
            // them.
            boolean wasConnected = isConnected;
            isConnected = isConnected(context);
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };
    /**
     * 监听网络
     * @param context
     * @param listener
     */
    public ConnectivityObserver(Context context, ConnectivityListener listener) {
        // Using the application context avoids holding an activity; a null context turns register
        // and unregister into no-ops.
        this.context = context != null ? context.getApplicationContext() : null;
        this.listener = listener;
    }
    /**
     * 开启网络监听
     */
    public void register() {
        if (!isRegistered && context != null) {
            // The baseline is set before registering so that the first delivered broadcast is
            // compared against the real current state.
            isConnected = isConnected();
            context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            isRegistered = true;
        }
    }
    /**
     * 取消网络监听
     */
    public void unregister() {
        if (isRegistered && context != null) {
            context.unregisterReceiver(connectivityReceiver);
            isRegistered = false;
        }
    }
    /**
     * 判断是否连接
     * @return
     */
    public boolean isConnected() {
        return isConnected(context);
    }
    /**
     * 判断是否连接
     * @param context
     * @return
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no connection.
        return networkInfo != null && networkInfo.isConnected();
    }
}
