/*
 * View contract for a post's detail page: receive the loaded CircleBean, refresh comments or
 * likes, show a toast text, and end the refresh state.
 */
package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface CircleDetailView extends MvpMultiView {
    /**
     * 获取详情成功
     * @param bean 获取详情
     */
    void setDetail(CircleBean bean);

    /**
     * 刷新适配器
     */
    void notifyComment();

    /**
     * 提示用户
     * @param tips 要提示的内容
     */
    void showToast(String tips);

    /**
     * 关闭刷新状态
     */
    void closeRefresh();

    /**
     * 刷新点赞
     */
    void notifyHot();
}
