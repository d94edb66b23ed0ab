package com.evvirio.benefit.base.mvp;

/**
 * Class: MvpProgressView
 * Desc: 进度，主要是自定义显示的动作
 */
public interface MvpProgressView extends MvpView {
    void showProgress();
    /**
     * Unlike showProgress, cancelProgress is given a message string.
     */
    void cancelProgress(String message);

}
