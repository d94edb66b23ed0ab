/*
 * Callback that CommentMessagePopup2 calls with the reply bean after setting its content.
 */
package com.evvirio.benefit.application.posttrade.view;

import com.evvirio.benefit.application.posttrade.bean.LeaveMessageBean;

/**
 * 发送留言的帖子的留言
 */

public interface OnCommentMessageListener2 {

    public void onComment2(LeaveMessageBean newBean);

}
