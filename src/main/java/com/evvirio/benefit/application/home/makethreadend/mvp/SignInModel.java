/*
 * Model for sign-in actions. Each network method sends a GET through the shared HttpUtils
 * instance, hands a successful body to JsonUtils for parsing as a String, and reports a failure to
 * the listener without the failure text.
 */
package com.evvirio.benefit.application.home.makethreadend.mvp;

import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

public class SignInModel extends MvpModel {
    public void getSignInInfo(){

    }

    public void getstepInfo(){

    }

    /**
     * 签到
     * @param onServerListener
     */
    public void signIn(final OnServerListener<String> onServerListener){

        HttpUtils.instance().getRequest("http://api.service-host.example/api/Gain/PostAddUserSgin", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonObject(content,String.class,onServerListener);
            }

            @Override
            public void onFail(String content) {
                onServerListener.onFail();
            }
        });

    }
    /**
     * 上传运动步数
     * @param onServerListener
     */
    public void getStep(final OnServerListener onServerListener) {
        HttpUtils.instance().getRequest("http://api.service-host.example/api/Gain/PostAddUserStep", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonObject(content,String.class,onServerListener);
            }

            @Override
            public void onFail(String content) {
                onServerListener.onFail();
            }
        });
    }
}
