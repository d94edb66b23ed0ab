package com.evvirio.benefit.application.login.interfaces;

import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.mvp.MvpProgressView;

/**
 * <p>des : login view </p>
 */
public interface LoginView extends MvpProgressView {
    /**
     * 登录成功，user 为服务器返回的用户信息
     */
    void loginSuccess(User user);
}
