/*
 * Requests verification codes, registers accounts and binds phones through RegisterModel, carrying
 * one piece of state between calls: validata, taken from the reply to the code request. getOauth
 * therefore has to succeed before goRegister or goToBindPhone, which forward validata along with
 * the code the user typed; without it they send null. Registration and binding both show progress
 * first and report success through the same onRegisterSuccess callback, while errors cancel
 * progress with a message.
 */
package com.evvirio.benefit.application.login.presenter;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.RegisterView;
import com.evvirio.benefit.application.login.model.RegisterModel;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;

/**
 * <p>des : register presenter </p>
 */

public class RegisterPresenter extends MvpPresenter<RegisterView, RegisterModel> {

    public RegisterPresenter(RegisterView listener) {
        super(listener);
    }

    @Override public RegisterModel createModel() {
        return new RegisterModel();
    }

    /**
     * Overwritten on every successful getOauth, so requesting a second code replaces the value
     * sent with any later registration or binding.
     */
    String validata;


    /**
     * 获取验证码
     */
    public void getOauth(String phoneTv) {
        model.getOauth(phoneTv, new OnServerListener<String>() {
            @Override
            public void onSuccess(String data, String resultMessage, String sign, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // The second callback argument, named resultMessage here, is the value kept; data
                // and the other strings are discarded. No progress is shown for this request, so
                // its failures only toast.
                validata=resultMessage;
            }

            @Override public void onError(String msg) {
                listener.showToast(msg);
            }

            @Override public void onFail() {
                listener.showToast(CommonUtils.getString(R.string.net_error));
            }
        });
    }

    /**
     * 注册
     */
    public void goRegister(String phoneStr,
                           String oauthStr,
                           String pwdStr,
                           String nickStr) {
        listener.showProgress();
        // validata goes between the typed code and the password, in the argument order the model
        // expects.
        model.goRegister(phoneStr, oauthStr,validata,pwdStr, nickStr, new OnServerListener<String>() {
            @Override public void onSuccess(String data, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.onRegisterSuccess();
            }

            @Override public void onError(String msg) {
                listener.cancelProgress(msg);
            }

            @Override public void onFail() {
                listener.cancelProgress(CommonUtils.getString(R.string.net_error));
            }
        });
    }

    /**
     * 绑定手机号: the code sent by getOauth, for the user logged in (openId of a third-party login).
     */
    public void goToBindPhone(String phoneStr, String oauthStr, String openId) {
        listener.showProgress();
        // Uses the same stored validata as registration, with openId in the position where
        // registration passes the password and nickname.
        model.goToBindPhone(phoneStr, oauthStr, validata, openId, new OnServerListener<String>() {
            @Override public void onSuccess(String data, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.onRegisterSuccess();
            }

            @Override public void onError(String msg) {
                listener.cancelProgress(msg);
            }

            @Override public void onFail() {
                listener.cancelProgress(CommonUtils.getString(R.string.net_error));
            }
        });
    }
}
