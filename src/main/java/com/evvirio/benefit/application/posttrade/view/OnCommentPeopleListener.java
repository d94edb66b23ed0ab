/*
 * Callback that receives the PeoReplyBean that CommentPeopleMessagePopup fills on send.
 */
package com.evvirio.benefit.application.posttrade.view;

import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;

public interface OnCommentPeopleListener {
    void OnComment(PeoReplyBean bean);
}
