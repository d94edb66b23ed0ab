/*
 * Wraps two server calls that share one pattern: stage parameters on the shared HttpUtils
 * instance, send the request, and hand the reply text to JsonUtils, which reports to the caller's
 * listener. Any failure reaches the listener as a bare onFail, and the failure text is dropped.
 */
package com.evvirio.benefit.application.login.model;

import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

/**
 * <p>des : login model </p>
 */
public class LoginModel extends MvpModel {

    /**
     * 密码登录，data 为 access_token
     */
    public void loginByPwd(String phone, String pwd, final OnServerListener<String> listener) {
        // Parameters go onto the shared HttpUtils instance, so they must be set right before the
        // request that carries them, with no other request in between.
        HttpUtils.instance().setParameter("phone", phone);
        HttpUtils.instance().setParameter("pwd", pwd);
        HttpUtils.instance().getRequest("http://api.sample-org.example/api/MemberInfo/Login", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 按手机号取用户信息
     */
    public void getUserInfo(String phone, final OnServerListener<User> listener) {
        HttpUtils.instance().setParameter("phone", phone);
        // Unlike loginByPwd, this call names HTTP.GET explicitly as the method.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-org.example/api/MemberInfo/GetUserInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonObject(content, User.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
