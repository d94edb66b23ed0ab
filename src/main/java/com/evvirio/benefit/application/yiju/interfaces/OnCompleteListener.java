/*
 * Callback pair: onSuccess delivers a ReplyBean, and onFail delivers a message.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;

public interface OnCompleteListener {
    void onSuccess(ReplyBean bean);

    void onFail(String msg);
}
