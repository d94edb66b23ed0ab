/*
 * View contract for the circle page: receive the CircleTitleBean list used for the tabs, or show
 * the empty layout.
 */
package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.List;

public interface CircleView extends MvpMultiView {
    /**
     * 设置TAB数据
     * @param typeBeen 栏目列表
     */
    void setTab(List<CircleTitleBean> typeBeen);

    /**
     * 显示空布局
     */
    void showEmpty();
}
