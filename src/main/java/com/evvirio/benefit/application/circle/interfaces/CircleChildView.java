/*
 * View contract for a circle list page: refresh the adapter, show the empty layout, or end the
 * refresh state.
 */
package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface CircleChildView extends MvpMultiView {
    /**
     * 刷新适配器
     */
    void notifyAdapter();

    /**
     * 显示空布局
     */
    void showEmpty();

    /**
     * 关闭刷新状态
     */
    void closeRefresh();
}
