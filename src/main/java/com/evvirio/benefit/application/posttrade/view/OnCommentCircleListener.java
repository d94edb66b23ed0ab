/*
 * Callback that receives the OtherCircleFirstBean that CommentCirclePopup fills on send.
 */
package com.evvirio.benefit.application.posttrade.view;

import com.evvirio.benefit.application.posttrade.bean.OtherCircleFirstBean;

public interface OnCommentCircleListener {
    void onComment(OtherCircleFirstBean bean);
}
