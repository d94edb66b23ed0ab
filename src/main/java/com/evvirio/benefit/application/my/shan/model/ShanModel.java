/*
 * Fetches a list of AffairBean records from one of two endpoints, chosen by flag, for the first
 * load and for paging. Both methods stage paging parameters on the shared HttpUtils instance
 * before sending. JsonUtils.jsonArray then parses the response and reports to the listener. A
 * request failure calls listener.onFail() and drops the response text.
 */
package com.evvirio.benefit.application.my.shan.model;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class ShanModel extends MvpModel {

    public void getList(int flag, final OnServerListener<List<AffairBean>> listener) {
        // The first page always sends timenumber "0" with isbefore "0".
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");

        String url;

        // flag 0 picks the first endpoint; any other value, such as 1 or -1, picks the second.
        if(flag == 0) {
            url = "http://api.benefit.example/api/User/PostFollowShan2_0";
        } else {
            url = "http://api.benefit.example/api/User/PostDonateShan2_0";
        }

        HttpUtils.instance().getRequest(url, new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                System.out.println("sdsdajdhakjshdkjssdh我的善举====" + content);
                JsonUtils.jsonArray(content, AffairBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    public void getMore(long time, int flag, final OnServerListener<List<AffairBean>> listener) {
        // Paging sends the given time as timenumber, so 1500 becomes "1500", with isbefore "1".
        // Both parameters must be set before getRequest is called.
        HttpUtils.instance().setParameter("timenumber", time + "");
        HttpUtils.instance().setParameter("isbefore", "1");

        String url;

        if(flag == 0) {
            url = "http://api.benefit.example/api/User/PostFollowShan2_0";
        } else {
            url = "http://api.benefit.example/api/User/PostDonateShan2_0";
        }

        HttpUtils.instance().getRequest(url, new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArray(content, AffairBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
