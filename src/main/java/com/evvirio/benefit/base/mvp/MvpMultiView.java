package com.evvirio.benefit.base.mvp;

/**
 * Class: MvpMultiView
 * Desc: 页面动作集合
 * 可根据需要扩展showContent()、showError()等方法的自定义参数
 */
public interface MvpMultiView extends MvpView {
    /**
     * Each method switches the page to one state; only showError carries a message.
     */
    void showContent();
    void showNoNetwork();
    void showError(String message);
}
