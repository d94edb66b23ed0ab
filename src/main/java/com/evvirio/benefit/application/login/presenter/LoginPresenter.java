/*
 * Runs a two-step login: a password login through the model, then a user-info request for the same
 * account. A successful login stores the returned data as the access token and the account name in
 * shared preferences before starting the second request. The view hears loginSuccess only after
 * the user-info step succeeds. An error or failure in either step ends in cancelProgress with a
 * message.
 */
package com.evvirio.benefit.application.login.presenter;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.LoginView;
import com.evvirio.benefit.application.login.model.LoginModel;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

/**
 * <p>des :login presenter </p>
 */

public class LoginPresenter extends MvpPresenter<LoginView, LoginModel> {

    public LoginPresenter(LoginView listener) {
        super(listener);
    }

    @Override
    public LoginModel createModel() {
        return new LoginModel();
    }

    /**
     * 密码登录
     */
    public void login(final String user, final String pwd) {
        model.loginByPwd(user, pwd, new OnServerListener<String>() {
            @Override public void onSuccess(String data, String code, String msg, String resultDate1,
                                            String resultDate2, String resultDate3,
                                            String resultDate4) {
                SPUtils.setString("access_token", data);
                SPUtils.setString("userName", user);// 账号
                SPUtils.setString("pwd", null);        // 不在本地保存密码（登录态由 access_token 保持），并清掉以前存下的
                // The user-info request starts only after the login succeeds, and the login
                // account is passed as the phone argument.
                getUserInfo(user);
            }

            @Override public void onError(String msg) {
                listener.cancelProgress(msg);
            }

            @Override public void onFail() {
                // A failed login shows a fixed mismatch message, while a failed user-info step
                // shows the network-error string.
                listener.cancelProgress("用户名密码不匹配");
            }
        });
    }

    /**
     * 获取userinfo
     */
    private void getUserInfo(String phone) {
        model.getUserInfo(phone, new OnServerListener<User>() {
            @Override
            public void onSuccess(User data, String code, String msg, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4) {
                // Only non-null user info is stored, but loginSuccess is still called when the
                // data is null.
                if (data != null) {
                    SPUtils.setUserInfo(data);
                }
                listener.loginSuccess(data);
            }

            @Override
            public void onError(String msg) {
                listener.cancelProgress(msg);
            }

            @Override public void onFail() {
                listener.cancelProgress(CommonUtils.getString(R.string.net_error));
            }
        });
    }
}
