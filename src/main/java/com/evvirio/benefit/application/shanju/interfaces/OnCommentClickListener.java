/*
 * Callbacks a comment list raises on user actions, each carrying the ReplyBean or value concerned.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

import java.util.List;

public interface OnCommentClickListener {
    void onReplyClick(int position, List<ReplyBean> itemList, ReplyBean bean);

    /**
     * The OnViewStateListener is passed along so the handler can report the praise result back to
     * the view that started it.
     */
    void onAffairPraise(ReplyBean bean, boolean isParise, OnViewStateListener listener);

    void onFaceClick(String face);

    void onHotComment(ReplyBean bean);

    void onFoldClick(int position, ReplyBean bean);
}
