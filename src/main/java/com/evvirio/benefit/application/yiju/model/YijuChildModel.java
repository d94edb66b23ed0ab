/*
 * Requests pages of item lists over HTTP for the two list kinds and for the current user's own
 * items. Each call stages title, timenumber, isbefore and tableName on the HttpUtils instance and
 * then issues the request, so the parameters have to be set before getRequest. The first-page
 * methods send timenumber "0" and isbefore "0". The paging methods pass the caller's timenumber
 * with isbefore "1". Results are parsed by JsonUtils straight into the caller's listener, and a
 * failure calls onFail() without the error text.
 */
package com.evvirio.benefit.application.yiju.model;

import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class YijuChildModel extends MvpModel {
    public YijuChildModel() {

    }

    /**
     * Type 0 requests the juyi table and type 1 the xianyi table; for any other type this method
     * sets no tableName. The response is parsed into two YijuItemBean lists, and both are given to
     * the listener.
     */
    public void getList(int type,final OnArrServiceListener<List<YijuItemBean>, List<YijuItemBean>> listener) {
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        if (type == 0) {
            HttpUtils.instance().setParameter("tableName", "juyi");
        } else if (type == 1) {
            HttpUtils.instance().setParameter("tableName", "xianyi");
        }
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostYiList", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("yiyiyiiiiiiiiiiyiyiyiyi===111111" + s);
                JsonUtils.jsonArrayAndArray(s, YijuItemBean.class, YijuItemBean.class, listener);
            }

            @Override
            public void onFail(String s) {
                System.out.println("yiyiyiiiiiiiiiiyiyiyiyi===111111faffafa" + s);
                listener.onFail();
            }
        });
    }

    /**
     * The timenumber string is sent exactly as the caller passes it, with no check. Together with
     * isbefore "1", it is the only difference from getList.
     */
    public void getMore(int type,String timenumber, final OnArrServiceListener<List<YijuItemBean>, List<YijuItemBean>> listener) {
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", timenumber);
        HttpUtils.instance().setParameter("isbefore", "1");
        if (type == 0) {
            HttpUtils.instance().setParameter("tableName", "juyi");
        } else if (type == 1) {
            HttpUtils.instance().setParameter("tableName", "xianyi");
        }
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostYiList", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("yiyiyiiiiiiiiiiyiyiyiyi===22222" + s);
                JsonUtils.jsonArrayAndArray(s, YijuItemBean.class, YijuItemBean.class, listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Targets the user endpoint with an empty title and tableName, and parses a single list rather
     * than two. No user id is set by this method.
     */
    public void getMyYI(final OnServerListener<List<YijuItemBean>> listener) {
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().setParameter("tableName", "");
        HttpUtils.instance().getRequest("http://api.service.example/api/User/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("yiyiyiiiiiiiiiiyiyiyiyi===333333" + s);
                JsonUtils.jsonArray(s, YijuItemBean.class,listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Paging counterpart of getMyYI, with identical parameters except the caller's timenumber and
     * isbefore "1". Its result is likewise one list of YijuItemBean.
     */
    public void getMoreMy(String timenumber,final OnServerListener<List<YijuItemBean>> listener) {
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", timenumber);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().setParameter("tableName", "");
        HttpUtils.instance().getRequest("http://api.service.example/api/User/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("yiyiyiiiiiiiiiiyiyiyiyi===4444444" + s);
                JsonUtils.jsonArray(s, YijuItemBean.class,listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }
}
