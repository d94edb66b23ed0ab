/*
 * Receives a payment outcome (success, failure or pending) with a request code.
 */
package com.evvirio.benefit.application.payutils;

public interface OnPayListener {
    void onPaySuccess(int reqCode);
    void onPayFail(int reqCode);
    void onPayWaiting(int reqCode);
}
