package com.evvirio.benefit.base.mvp;

/**
 * Class: BaseMvpView
 * Desc: 可以不扩展，此处暂时仅添加公共方法
 */
public interface BaseMvpView extends MvpMultiView {
    /**
     * Adds an empty-data state to the content, no-network and error states.
     */
    void showEmpty();
}
