/*
 * CommentPopup calls onComment with the filled bean; ReplyPopup calls onReply with position and
 * list.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;

import java.util.List;

public interface OnCommentListener {
    void onComment(ReplyBean newBean);
    void onReply(int position, List<ReplyBean> itemList, ReplyBean newBean);
}
