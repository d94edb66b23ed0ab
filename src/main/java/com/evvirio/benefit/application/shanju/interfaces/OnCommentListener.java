/*
 * Receives the text entered in the comment popups; each callback gets a bean whose rcontent holds
 * the trimmed input.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;

import java.util.List;

public interface OnCommentListener {
    /**
     * Called by ReplyPopup with the position and list it was built with.
     */
    void onReply(int position, List<ReplyBean> itemList, ReplyBean bean);

    void onComment(ReplyBean bean);

    void onHot(ReplyBean bean);
}
