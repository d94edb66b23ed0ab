/*
 * Request callback that receives the response string on success or a message on failure.
 */
package com.evvirio.benefit.base.interfaces;

public interface OnRequestListener {
   void onSucess(String response);
    void onFail(String msg);
}
