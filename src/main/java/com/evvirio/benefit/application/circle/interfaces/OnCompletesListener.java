package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CommentBean;

/**
 * 评论完成监听接口
 */

public interface OnCompletesListener {
    /**
     * 成功
     * @param bean 要刷新的数据
     */
    void onSuccess(CommentBean bean);
    /**
     * 失败
     */
    void onFail(String msg);
}
