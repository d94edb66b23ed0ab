/*
 * Fetches a list of AffairBean items over HTTP in two modes: getList asks for the first batch and
 * getMore passes a time value to ask for earlier items. Each method sets two parameters on
 * HttpUtils.instance() before calling getRequest on it, so the parameters must be set before the
 * request goes out. On success, the response text goes to JsonUtils.jsonArray with the caller's
 * listener. On failure, listener.onFail() is called and the error text is dropped.
 */
package com.evvirio.benefit.application.my.module;

import com.evvirio.benefit.application.home.pojo.AffairBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

/**
 * 善举列表：type 为 0 时取关注的善举，否则取捐出的善举
 */

public class ShanModel extends MvpModel {
    public void getList(int type, OnServerListener<List<AffairBean>> listener) {
        HttpUtils.instance().setParameter("timenumber", "0");//请求时间
        HttpUtils.instance().setParameter("isbefore", "0");//是否加载以前的数据

        // type 0 picks the first endpoint, and any other value, such as 1 or -1, picks the second.
        String url = type == 0 ?  "https://api.app.example/api/User/PostFollowShan2_0" :  "https://api.app.example/api/User/PostDonateShan2_0";
        HttpUtils.instance().getRequest(url,new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                System.out.println("sdsdajdhakjshdkjssdh我的善举====" + data);
                JsonUtils.jsonArray(data, AffairBean.class,listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });

    }
    public void getMore(long itme, int type, OnServerListener<List<AffairBean>> listener) {
        // itme becomes text through string concatenation, so 1500 is sent as "1500", and isbefore
        // is "1" here instead of "0".
        HttpUtils.instance().setParameter("timenumber", itme + "");
        HttpUtils.instance().setParameter("isbefore", "1");

        String url = type == 0 ?  "https://api.app.example/api/User/PostFollowShan2_0" :  "https://api.app.example/api/User/PostDonateShan2_0";
        HttpUtils.instance().getRequest(url,new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                JsonUtils.jsonArray(data, AffairBean.class,listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }
}
