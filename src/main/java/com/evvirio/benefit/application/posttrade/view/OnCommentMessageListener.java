/*
 * Callback that CommentMessagePopup calls with the bean once its text is filled in.
 */
package com.evvirio.benefit.application.posttrade.view;

import com.evvirio.benefit.application.posttrade.bean.LeaveMessageBean;

/**
 * 发送留言
 */

public interface OnCommentMessageListener {

    public void onComment(LeaveMessageBean newBean);

}
