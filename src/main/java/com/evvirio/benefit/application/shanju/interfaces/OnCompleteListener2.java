/*
 * Callback that hands a finished PeoReplyBean comment back to its caller.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;

public interface OnCompleteListener2 {
    void onComment(PeoReplyBean bean);
}
