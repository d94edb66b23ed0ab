/*
 * Fetches one item's detail, its reply thread and its like state over HTTP, and hands parsed
 * results back through listener callbacks. Each method either builds a URL with query values or
 * stages named parameters on the HttpUtils instance and then calls getRequest, so the parameters
 * must be set before the request is issued. Success bodies go to a JsonUtils parser that feeds the
 * caller's listener. Every failure path calls listener.onFail() and drops the error text. An int
 * type of 1 selects the XianYi variant and any other value selects the JuYi variant, which is sent
 * as yitype "0" or "1".
 */
package com.evvirio.benefit.application.yiju.model;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.List;

public class YiDetailModel extends MvpModel {

    public YiDetailModel() {

    }

    /**
     * Only type 1 picks the XianYi endpoint; 0, 2 or any other value falls through to JuYi. The
     * body is parsed into two lists, items and replies, and both are delivered through the one
     * listener.
     */
    public void getDetail(int type, int id, final OnArrServiceListener<List<YijuItemBean>, List<ReplyBean>> listener) {
        String url;
        if (type == 1) {
            url = "http://api.service.example/api/Yi/GetYiById_XianYi?id=" + id;
        } else {
            url = "http://api.service.example/api/Yi/GetYiById_JuYi?id=" + id;
        }

        // This call passes HTTP.GET explicitly, while the other methods use the two-argument
        // getRequest form.
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("GET_JUYI_BY_DIGET_JUYI_BY_DI===" + s);
                JsonUtils.jsonArrayAndArray(s, YijuItemBean.class, ReplyBean.class, listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Loads the first page of top-level replies, with ceng and isbefore both fixed at "0". For
     * yitype, type 1 sends "0" and any other value sends "1".
     */
    public void getComment(int type, int id, final OnServerListener<List<ReplyBean>> listener) {
        HttpUtils.instance().setParameter("yiid", id + "");
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("yitype", type == 1 ? "0" : "1");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostYiReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("GET_JUYI_BY_DIGET_JUYI_BY_DI评论===" + s);
                JsonUtils.jsonArray(s, ReplyBean.class, listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Sends the same request as getComment for a later page: the caller's ceng is sent and
     * isbefore is "1". Example: ceng 3, type 1 and id 42 send yiid "42", ceng "3", yitype "0" and
     * isbefore "1".
     */
    public void getMore(int ceng, int type, int id, final OnServerListener<List<ReplyBean>> listener) {
        HttpUtils.instance().setParameter("yiid", id + "");
        HttpUtils.instance().setParameter("ceng", ceng + "");
        HttpUtils.instance().setParameter("yitype", type == 1 ? "0" : "1");
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostYiReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("GET_JUYI_BY_DIGET_JUYI_BY_DI评论更多===" + s);
                JsonUtils.jsonArray(s, ReplyBean.class, listener);
            }

            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Posts a nested reply whose yiid, ceng and parentid all come from the bean, so the caller
     * must fill them first. The numeric getters become strings by concatenation with "".
     */
    public void addReply(ReplyBean replyBean, int type, final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("yiid", replyBean.getYiid() + "");
        HttpUtils.instance().setParameter("ceng", replyBean.getCeng() + "");
        HttpUtils.instance().setParameter("parentid", replyBean.getParentid() + "");
        HttpUtils.instance().setParameter("content", replyBean.getContent());
        HttpUtils.instance().setParameter("yitype", type == 1 ? "0" : "1");
        // Location is read from the stored "city" preference, with a fixed city name passed as the
        // fallback.
        HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city", "潍坊市"));
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostAddYiReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                JsonUtils.jsonSimple(s, listener);
            }
            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Uses the same endpoint as addReply but always sends ceng and parentid as "0", so the bean's
     * own ceng and parentid are ignored.
     */
    public void addComment(ReplyBean replyBean, int type,final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("yiid", replyBean.getYiid() + "");
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("parentid", "0");
        HttpUtils.instance().setParameter("content", replyBean.getContent());
        HttpUtils.instance().setParameter("yitype", type == 1 ? "0" : "1");
        HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city", "潍坊市"));
        HttpUtils.instance().getRequest("http://api.service.example/api/Yi/PostAddYiReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                JsonUtils.jsonSimple(s, listener);
            }
            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * A true flag calls the add-like endpoint for reply id, and false calls the delete one. Both
     * responses go through jsonSimple into a String listener.
     */
    public void commentPraise(int id, boolean flag, final OnServerListener<String> listener) {
        String url;
        if (flag) {
            url = "http://api.service.example/api/Yi/PostAddYiReplyZan?id=" + id;
        } else {
            url = "http://api.service.example/api/Yi/PostDelYiReplyZan?id=" + id;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                JsonUtils.jsonSimple(s, listener);
            }
            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }

    /**
     * Works like commentPraise but for the item itself, and also appends yiType with the same
     * mapping. Example: id 7, type 0 and flag true produce PostAddYiZan?id=7&yiType=1.
     */
    public void attention( int id, int type, boolean flag,final OnServerListener<String> listener){
        String url;
        if (flag) {
            url = "http://api.service.example/api/Yi/PostAddYiZan?id=" + id + "&yiType=" + (type == 1? "0" : "1");
        } else {
            url = "http://api.service.example/api/Yi/PostDelYiZan?id=" + id + "&yiType="  + (type == 1? "0" : "1");
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                JsonUtils.jsonSimple(s, listener);
            }
            @Override
            public void onFail(String s) {
                listener.onFail();
            }
        });
    }
}
