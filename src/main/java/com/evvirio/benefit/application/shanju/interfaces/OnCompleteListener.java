/*
 * Result callback carrying either a ReplyBean on success or an info string on failure.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;

public interface OnCompleteListener {
    void onSuccess(ReplyBean bean);

    void onFail(String info);
}
