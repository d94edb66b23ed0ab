/*
 * Screen callbacks for the list: stop the refresh indicator, redraw the adapter, or show an empty
 * state.
 */
package com.evvirio.benefit.application.my.shan.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface ShanView extends MvpMultiView {

    /**
     * 关闭刷新
     */
    void closeRefresh();

    /**
     * 通知适配器进行刷新
     */
    void notifyAdapter();

    /**
     * 展示空界面
     */
    void showEmpty();
}
