/*
 * Loads one tab's list of circle posts from the PostShareList endpoint, either the first page or
 * the page after a given time. Both methods set the same parameters on the shared HttpUtils
 * instance before issuing the POST, so every parameter must be set before getRequest runs. A
 * successful body goes through JsonUtils.jsonArrayAndArray, which feeds the listener with
 * CircleBean lists. Any failure calls listener.onFail() and drops the failure text.
 */
package com.evvirio.benefit.application.circle.model;

import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class CircleChildModel extends MvpModel {

    /**
     * 获取圈子
     * @param listener
     */
    public void getCircle(CircleTitleBean bean, final OnArrServiceListener<List<CircleBean>, List<CircleBean>> listener) {
        // Title, content and type id come from the selected tab bean. The remaining parameters are
        // fixed values that getMore also sends.
        HttpUtils.instance().setParameter("title", bean.getTypeName());
        HttpUtils.instance().setParameter("content", bean.getContent());
        HttpUtils.instance().setParameter("coordinate", "");
        HttpUtils.instance().setParameter("isstate", "0");
        HttpUtils.instance().setParameter("textType", "3");
        HttpUtils.instance().setParameter("imgurl", "");
        HttpUtils.instance().setParameter("replayurl", "");
        HttpUtils.instance().setParameter("isanonymous", "true");
        // String concatenation turns the type id into text, so an id of 5 is sent as "5".
        HttpUtils.instance().setParameter("sharetype", ""+bean.getTypeId());
        // For the first page, timenumber is "0" and isbefore is "0". getMore sends the given time
        // with isbefore "1" instead.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.circle-service.example/api/share/PostShareList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子圈子圈子圈子圈子==============="+content);
                JsonUtils.jsonArrayAndArray(content, CircleBean.class, CircleBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                // The failure text is discarded, so the listener only learns that the request
                // failed.
                listener.onFail();
            }
        });
    }

    /**
     * 加载更多
     * @param timenumber 当前最后一条数据的时间
     * @param listener
     */
    public void getMore(String timenumber ,CircleTitleBean bean ,final OnArrServiceListener<List<CircleBean>, List<CircleBean>> listener) {
        HttpUtils.instance().setParameter("title", bean.getTypeName());
        HttpUtils.instance().setParameter("content", bean.getContent());
        HttpUtils.instance().setParameter("coordinate", "");
        HttpUtils.instance().setParameter("isstate", "0");
        HttpUtils.instance().setParameter("textType", "3");
        HttpUtils.instance().setParameter("imgurl", "");
        HttpUtils.instance().setParameter("replayurl", "");
        HttpUtils.instance().setParameter("isanonymous", "true");
        HttpUtils.instance().setParameter("sharetype", ""+bean.getTypeId());
        // timenumber is sent as given, so the caller must pass the time of the current last item
        // to get the next page.
        HttpUtils.instance().setParameter("timenumber", timenumber);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.circle-service.example/api/share/PostShareList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArrayAndArray(content, CircleBean.class, CircleBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
