/*
 * Callback with a single no-argument method, signalled when positioning finishes.
 */
package com.evvirio.benefit.base.interfaces;

/**
 * 定位结束
 */
public interface LocationListener{
       public void onLocComplete();
}
