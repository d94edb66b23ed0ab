/*
 * Receives the bean filled by the three comment popups: CommentPopup calls onComment, ReplyPopup
 * calls onReply with its position and list, and HotPopup calls onHot.
 */
package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CommentBean;

import java.util.List;

public interface OnCommentsListener {
    /**
     * 评论
     * @param bean
     */
    void onComment(CommentBean bean);

    /**
     * 回复评论
     * @param pos 当前位置
     * @param itemList 所有的父类数据
     * @param bean
     */
    void onReply(int pos, List<CommentBean> itemList, CommentBean bean);

    /**
     * 热门回复
     * @param bean
     */
    void onHot(CommentBean bean);
}
