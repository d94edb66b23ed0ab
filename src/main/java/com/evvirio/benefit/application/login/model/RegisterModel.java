/*
 * Sends three server calls for signing up. getOauth requests a code for a phone. goRegister sends
 * the phone, code, validata, password and nick. goToBindPhone sends the phone, code, validata and
 * openId. Each reports through its listener: reply text goes to JsonUtils.jsonSimple, and failures
 * become a bare onFail.
 */
package com.evvirio.benefit.application.login.model;

import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.WorkUtils;

import java.io.UnsupportedEncodingException;

/**
 * <p>des : register model </p>
 */
public class RegisterModel extends MvpModel {

    /**
     * 获取注册验证码，resultMessage 为注册时需回传的 validata（同找回密码）
     */
    public void getOauth(String phone, final OnServerListener<String> listener) {
        String sign;
        try {
            // The phone is sent only in encoded form inside the query string. If WorkUtils.encode
            // throws, the listener gets onFail and the method returns before any request is made.
            sign = WorkUtils.encode(phone);
        } catch (UnsupportedEncodingException e) {
            listener.onFail();
            return;
        }
        String url = "http://api.sample-org.example/api/Sms/NewValicode?sign=" + sign;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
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
     * 注册
     */
    public void goRegister(String phone, String valicode, String validata, String pwd, String nick,
                           final OnServerListener<String> listener) {
        // Parameters are staged on the shared HttpUtils instance, so they must be set in one run
        // right before the request.
        HttpUtils.instance().setParameter("phone", phone);
        HttpUtils.instance().setParameter("valicode", valicode);
        HttpUtils.instance().setParameter("validata", validata);
        HttpUtils.instance().setParameter("pwd", pwd);
        // The nick argument travels under the parameter name "name".
        HttpUtils.instance().setParameter("name", nick);
        HttpUtils.instance().getRequest("http://api.sample-org.example/api/MemberInfo/Register", new OnRequestListener() {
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
     * 绑定手机号
     */
    public void goToBindPhone(String phone, String valicode, String validata, String openId,
                              final OnServerListener<String> listener) {
        // Bind sends the same phone, valicode and validata as register, but sends openId in place
        // of pwd and name.
        HttpUtils.instance().setParameter("phone", phone);
        HttpUtils.instance().setParameter("valicode", valicode);
        HttpUtils.instance().setParameter("validata", validata);
        HttpUtils.instance().setParameter("openId", openId);
        HttpUtils.instance().getRequest("http://api.sample-org.example/api/MemberInfo/BindPhone", new OnRequestListener() {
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
}
