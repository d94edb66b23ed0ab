/*
 * Callback that reports success or failure with a code and message, plus progress counts.
 */
package com.evvirio.benefit.base.interfaces;

public interface OnProgressListener {
   void onSucess(int code, String message);
    void onFail(int code, String message);
    void onProgress(int total, int curr);
}
