/*
 * Requests pages of Crcre list items from the Shan list endpoint and hands them to an
 * OnServerListener as lists of HomeCrcreChildBean. Both methods first stage their query parameters
 * on the shared HttpUtils instance and then issue the request, so the parameters must be set
 * before getRequest is called. getCrcreList asks for the first ten items with timenumber 0 and
 * isbefore 0. getMore passes the caller's timenumber with isbefore 1 to fetch the next ten.
 * Success goes through JsonUtils.jsonArray and failure goes to listener.onFail.
 */
package com.evvirio.benefit.application.home.homepage.present;

import com.evvirio.benefit.application.home.homepage.pojo.HomeCrcreChildBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class HomeCrcreModel extends MvpModel{
    /**
     * 获取Crcre信息列表
     */
    public void getCrcreList(String isHistory, final OnServerListener<List<HomeCrcreChildBean>> listener){
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isHistory", isHistory);
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("http://api.benefit.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The listener goes straight to JsonUtils.jsonArray, which parses the body as an
                // array of HomeCrcreChildBean and reports the result to it.
                JsonUtils.jsonArray(content,HomeCrcreChildBean.class,listener);
            }

            @Override
            public void onFail(String content) {
                // The failure text from the request is dropped, so the listener only learns that
                // the call failed.
                listener.onFail();
            }
        });
    }


    /**
     * 获取更多Crcre数据信息
     */
    public void getMore(String timenumber,String isHistory,final OnServerListener<List<HomeCrcreChildBean>> listener){
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", timenumber);
        HttpUtils.instance().setParameter("isHistory", isHistory);
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("http://api.benefit.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArray(content,HomeCrcreChildBean.class,listener);
            }
            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }



}
