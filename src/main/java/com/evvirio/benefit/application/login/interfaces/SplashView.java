package com.evvirio.benefit.application.login.interfaces;

import com.evvirio.benefit.base.mvp.MvpView;

/**
 * <p>des : splash view </p>
 */
public interface SplashView extends MvpView {
    /**
     * 宣传图片取到（或取不到）之后跳转
     */
    void goSkip();
}
