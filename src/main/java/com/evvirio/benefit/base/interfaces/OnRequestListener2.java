/*
 * Callback that passes a request code and a sub code on both success and failure.
 */
package com.evvirio.benefit.base.interfaces;

public interface OnRequestListener2 {
   void onSucess(int requestCode,int subCode,String group);
    void onFail(int requestCode, int subCode, String message);
}
