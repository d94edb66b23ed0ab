/*
 * Receives the new state whenever ConnectivityObserver sees the connection flip.
 */
package com.evvirio.benefit.application.receiver;

/**
 * 监听网络连接器
 *
 */

public interface ConnectivityListener  {
    void onConnectivityChanged(boolean isConnected);
}
