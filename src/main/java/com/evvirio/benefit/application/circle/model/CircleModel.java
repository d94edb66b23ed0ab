/*
 * Fetches the list of circle column titles with a GET to the GetShareType endpoint.
 * JsonUtils.jsonArray hands the result to the listener as CircleTitleBean objects. A failed
 * request calls onFail() without its message.
 */
package com.evvirio.benefit.application.circle.model;

import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class CircleModel extends MvpModel {
    /**
     * 获取栏目标题列表
     * @param listener
     */
    public void getCircle(final OnServerListener<List<CircleTitleBean>> listener) {
        // No parameters are set before this request, unlike the list calls in the other models.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.circle-service.example/api/share/GetShareType", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子栏目列表============"+content);
                JsonUtils.jsonArray(content, CircleTitleBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }


}
