/*
 * Generic callback handing back a typed value plus an integer flag.
 */
package com.evvirio.benefit.base.interfaces;

public interface BaseCallback<T> {
    void processData(T data, int flag);
}
