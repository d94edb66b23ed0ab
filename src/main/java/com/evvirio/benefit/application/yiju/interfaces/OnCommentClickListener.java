/*
 * Comment-list callbacks: reply and fold carry a position and ReplyBean, praise passes a
 * ReplyBean, a flag and an OnViewStateListener, and face passes a string.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

import java.util.List;

public interface OnCommentClickListener {
    void onReplyClick(int position, List<ReplyBean> itemList, ReplyBean bean);
    void onPraise(ReplyBean bean, boolean isPraise, OnViewStateListener listener);
    void onFaceClick(String face);
    void onFoldClick(int position, ReplyBean bean);
}
