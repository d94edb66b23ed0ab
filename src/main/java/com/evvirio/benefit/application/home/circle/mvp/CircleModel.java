/*
 * Fetches the circle categories with an HTTP GET and reports the outcome to the caller's listener.
 * A successful body goes to JsonUtils.jsonArray, which parses it as a JSON array of
 * CircleTitleBean and delivers the result to that same listener. A failed request calls
 * listener.onFail() and drops the failure text.
 */
package com.evvirio.benefit.application.home.circle.mvp;

import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class CircleModel extends MvpModel {
    public void getCircle (final OnServerListener<List<CircleTitleBean>> listener) {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/share/GetShareType", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArray(content, CircleTitleBean.class, listener);
            }
            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
