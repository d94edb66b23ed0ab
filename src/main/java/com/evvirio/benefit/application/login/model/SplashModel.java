/*
 * Fetches the promotional media address prefixes with one GET request through HttpUtils and
 * reports back on the caller's OnServerListener.
 */
package com.evvirio.benefit.application.login.model;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

/**
 * <p>des : splash model </p>
 */
public class SplashModel extends MvpModel {

    /**
     * 宣传图片、视频地址前缀：resultDate1 图片，resultDate2 视频，resultDate3 预览
     */
    public void getPR(final OnServerListener<String> listener) {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-org.example/api/Version/GetPR", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The body goes to JsonUtils.jsonSimple together with the listener; this method
                // itself never calls the listener on success.
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                // The failure text is dropped; the listener only learns that the call failed.
                listener.onFail();
            }
        });
    }
}
