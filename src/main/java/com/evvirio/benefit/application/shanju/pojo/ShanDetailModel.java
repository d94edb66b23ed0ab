/*
 * Network model for a shan detail screen. It loads the detail and use lists, the company list and
 * the comment list, pages further comments, and posts comments and replies. It also toggles praise
 * on companies and on comments, and toggles following. Each method puts its request data in the
 * URL or on the shared HttpUtils instance before calling getRequest. Each success goes through
 * JsonUtils to the listener, and each failure calls listener.onFail. The class keeps no state of
 * its own, so the caller holds the paging position and passes ceng to getMore.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.application.home.pojo.AffairBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.List;

public class ShanDetailModel extends MvpModel {


    public void getAffic(String shanid, final OnArrServiceListener<List<AffairBean>, List<UseBean>> listener) {
        // Only this call in the class passes HTTP.GET explicitly; the others use the getRequest
        // overload that takes no method.
        String url = "https://api.charity.example/api/Shan/GetShanByShanId_3?shanid=" + shanid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("9999999999999999999" + response);
                JsonUtils.jsonArrayAndArray(response, AffairBean.class, UseBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void getCompany(String shanid, final OnServerListener<List<CompanyBean>> listener) {
        String url = "https://api.charity.example/api/Shan/PostCompByShan?shanid=" + shanid;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("获取公司===============" + response);
                // Unlike the other loads, this one parses a single CompanyBean list through
                // jsonArray.
                JsonUtils.jsonArray(response, CompanyBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void goPraise(String shanid, String compid, boolean isPraise, final OnServerListener<String> listener) {
        String url;
        // isPraise picks the add endpoint or the delete endpoint, and both send the same shanid
        // and compid parameters.
        if (isPraise) {
            url = "https://api.charity.example/api/CompZan/PostAddCompZan";
        } else {
            url = "https://api.charity.example/api/CompZan/PostDelCompZan";
        }
        HttpUtils.instance().setParameter("shanid", shanid);
        HttpUtils.instance().setParameter("compid", compid);
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void getComment(String shanid, final OnArrServiceListener<List<ReplyBean>, List<ReplyBean>> listener) {
        HttpUtils.instance().setParameter("shanid", shanid);
        // The first load sends ceng 0 and isbefore 0, while getMore sends the caller's ceng with
        // isbefore 1. For example, getMore(id, 20, l) posts shanid=id, ceng=20, isbefore=1.
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("https://api.charity.example/api/ShanReply/PostShanReplyList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("大事件评论==========================" + response);
                JsonUtils.jsonArrayAndArray(response, ReplyBean.class, ReplyBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void getMore(String shanid, int ceng, final OnArrServiceListener<List<ReplyBean>, List<ReplyBean>> listener) {
        HttpUtils.instance().setParameter("shanid", shanid);
        HttpUtils.instance().setParameter("ceng", "" + ceng);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("https://api.charity.example/api/ShanReply/PostShanReplyList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonArrayAndArray(response, ReplyBean.class, ReplyBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void addReply(final ReplyBean bean, final OnServerListener<String> listener) {
        // A reply takes ceng and parentid from the bean, whereas addComment fixes both to 0. Both
        // post to PostAddShanReply.
        HttpUtils.instance().setParameter("shanid", bean.getShanid());
        HttpUtils.instance().setParameter("ceng", "" + bean.getCeng());
        HttpUtils.instance().setParameter("parentid", "" + bean.getParentid());
        HttpUtils.instance().setParameter("rcontent", bean.getRcontent());
        // The address is the stored city value, or a fixed city name when none has been stored.
        HttpUtils.instance().setParameter("address", SPUtils.getString("city", "潍坊市"));
        // isAnonymous is sent as the text form of the bean's value.
        HttpUtils.instance().setParameter("isAnonymous", "" + bean.getIsAnonymous());
        HttpUtils.instance().getRequest("https://api.charity.example/api/ShanReply/PostAddShanReply", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void addComment(final ReplyBean bean, final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("shanid", bean.getShanid());
        // Any ceng or parentid already set on the bean is ignored here.
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("parentid", "0");
        HttpUtils.instance().setParameter("rcontent", bean.getRcontent());
        HttpUtils.instance().setParameter("address", SPUtils.getString("city", "潍坊市"));
        HttpUtils.instance().setParameter("isAnonymous", "" + bean.getIsAnonymous());
        HttpUtils.instance().getRequest("https://api.charity.example/api/ShanReply/PostAddShanReply", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void affairPraise(String shanid, String replyid, boolean isPraise, final OnServerListener<String> listener) {
        String url;
        // This uses the same add-or-delete switch as goPraise, but it is keyed by the reply id,
        // which is sent as shanReplyid.
        if (isPraise) {
            url = "https://api.charity.example/api/ShanReply/PostAddShanReplyZan";
        } else {
            url = "https://api.charity.example/api/ShanReply/PostDelShanReplyZan";
        }
        HttpUtils.instance().setParameter("shanid", shanid);
        HttpUtils.instance().setParameter("shanReplyid", replyid);
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });

    }

    public void attention(String shanid, boolean isAttention, final OnServerListener<String> listener) {
        String url;
        // true calls the add-follow endpoint and false calls the delete-follow endpoint. The id
        // rides in the URL, so no parameters are set.
        if (isAttention) {
            url = "https://api.charity.example/api/Shan/PostAddFollowShan?shanId=" + shanid;
        } else {
            url = "https://api.charity.example/api/Shan/PostDelFollowShan?shanid=" + shanid;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

}
