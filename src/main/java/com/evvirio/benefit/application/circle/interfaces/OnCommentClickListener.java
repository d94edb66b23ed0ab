package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

import java.util.List;

/**
 * 点击事件监听
 */
public interface OnCommentClickListener {
    /**
     * 头像点击
     * @param uid
     */
    void onFaceClick(String uid);
    /**
     * 点赞
     * @param bean 点赞的数据实体bean类
     * @param praised 是否是点赞，是-true,否-false
     * @param listener 点赞监听
     */
    void onCirclePraise(CommentBean bean, boolean praised, OnViewStateListener listener);

    /**
     * 加载更多
     * @param shareid 帖子id
     * @param bean 父评论
     */
    void onFoldClick(int shareid, CommentBean bean);

    /**
     * 回复点击
     * @param position 当前位置
     * @param itemList 当前列表数据
     * @param bean     当前父类数据
     */
    void onReplyClick(int position, List<CommentBean> itemList, CommentBean bean);

    /**
     * 热门评论
     * @param bean     当前数据
     */
    void onHotComment(CommentBean bean);
}
