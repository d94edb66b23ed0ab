/*
 * Request callback: success delivers two typed bodies and several result strings, with separate
 * failure and error calls.
 */
package com.evvirio.benefit.base.interfaces;

/**
 * Class: OnArrServiceListener
 */
public interface OnArrServiceListener<T, V> {
    void onSuccess(T body, V body1, String resultCode, String correctMessage, String errorMessage, String errorSubject, String AckMessage);
    void onFail();
    void onError(String message);
}
