/*
 * Interface request callback: success delivers one typed body with result and message strings, and
 * failure and error are separate calls.
 */
package com.evvirio.benefit.base.interfaces;

/**
 * Class: OnServiceListener
 * Desc: 接口请求回调
 */
public interface OnServerListener<T> {
    void onSuccess(T body, String resultCode, String correctMessage, String errorMessage, String errorSubject, String AckMessage, String dbmessage);
    void onFail();
    void onError(String message);
}
