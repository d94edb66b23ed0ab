/*
 * Serves one shanid's detail data: it loads the item, its companies and its reply thread, posts
 * comments and replies, and toggles likes on companies and replies as well as following of the
 * item. Every method issues one getRequest on the shared HttpUtils instance. Some methods put
 * their values in the URL query, while others stage them with setParameter right before the
 * matching getRequest. Success bodies go to JsonUtils helpers that feed the typed listener, and
 * every failure collapses to a bare onFail() with the failure text dropped.
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.pojo.CompanyBean;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.List;

/**
 * 大事件详情请求
 */
public class ShanDetailModel extends MvpModel {

  /**
   * Sends a GET with shanid in the query. The body is parsed with AffairBean and UseBean, so the
   * listener receives the item list and a UseBean list in its two slots.
   */
  public void getAffic(String shanid, final OnArrServiceListener<List<AffairBean>, List<UseBean>> listener) {
    String url = "http://api.charity.example/api/Shan/GetShanByShanId?shanid=" + shanid;
    HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        System.out.println("9999999999999999999" + content);
        JsonUtils.jsonArrayAndArray(content, AffairBean.class, UseBean.class, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });

  }

  /**
   * 获取公司
   */
  public void getCompany( String shanid,final OnServerListener<List<CompanyBean>> listener) {
    // Uses the getRequest overload that takes no HTTP method argument, with shanid in the query;
    // the body becomes a List<CompanyBean>.
    String url = "http://api.charity.example/api/Shan/PostCompByShan?shanid=" + shanid;
    HttpUtils.instance().getRequest(url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        System.out.println("获取公司==============="+content);
        JsonUtils.jsonArray(content, CompanyBean.class, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }

  /**
   * 点赞
   */
  public void goPraise(String shanId, String companyId, boolean isPraise, final OnServerListener<String> listener) {
    // isPraise picks the add-like endpoint when true and the remove-like endpoint when false. Both
    // get the same shanid and compid parameters and reply through jsonSimple.
    String url ;
    if (isPraise) {//赞
      url = "http://api.charity.example/api/CompZan/PostAddCompZan";
    } else {
      url = "http://api.charity.example/api/CompZan/PostDelCompZan";
    }
    HttpUtils.instance().setParameter("shanid", shanId);
    HttpUtils.instance().setParameter("compid", companyId);
    HttpUtils.instance().getRequest(url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        JsonUtils.jsonSimple(content, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }
  /**
   * Loads the first page of the reply thread with ceng "0" and isbefore "0", using ReplyBean as
   * both element types.
   */
  public void getComment(String shanid, final OnArrServiceListener<List<ReplyBean>,
      List<ReplyBean>> listener) {
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("ceng", "0");
    HttpUtils.instance().setParameter("isbefore", "0");
    HttpUtils.instance().getRequest("http://api.charity.example/api/ShanReply/PostShanReplyList"
        , new OnRequestListener() {
          @Override
          public void onSucess(String content) {
            System.out.println("大事件评论=========================="+content);
            JsonUtils.jsonArrayAndArray(content, ReplyBean.class, ReplyBean.class, listener);
          }

          @Override
          public void onFail(String content) {
            listener.onFail();
          }
        });
  }

  /**
   * Unlike CommentModel.getMore, this sends isbefore "1" together with the caller's ceng as text;
   * ceng 5, for example, is sent as "5".
   */
  public void getMore(String shanid, int ceng, final OnArrServiceListener<List<ReplyBean>,
      List<ReplyBean>> listener) {
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("ceng", ceng + "");
    HttpUtils.instance().setParameter("isbefore", "1");
    HttpUtils.instance().getRequest("http://api.charity.example/api/ShanReply/PostShanReplyList"
        , new OnRequestListener() {
          @Override
          public void onSucess(String content) {
            JsonUtils.jsonArrayAndArray(content, ReplyBean.class, ReplyBean.class, listener);
          }

          @Override
          public void onFail(String content) {
            listener.onFail();
          }
        });
  }

  /**
   * 回复评论
   */
  public void addReply(ReplyBean bean, final OnServerListener<String> listener) {
    HttpUtils.instance().setParameter("shanid", bean.getShanid());
    // ceng and parentid are taken from the bean as text, so a reply carries the position it was
    // given. address is the SPUtils "city" value, or a fixed fallback city when none is stored.
    HttpUtils.instance().setParameter("ceng", bean.getCeng() + "");
    HttpUtils.instance().setParameter("parentid", bean.getParentid() + "");
    HttpUtils.instance().setParameter("rcontent", bean.getRcontent());
    HttpUtils.instance().setParameter("address", SPUtils.getString("city", "潍坊市"));
    HttpUtils.instance().setParameter("isAnonymous", bean.getIsAnonymous() + "");
    HttpUtils.instance().getRequest("http://api.charity.example/api/ShanReply/PostAddShanReply"
        , new OnRequestListener() {
          @Override
          public void onSucess(String content) {
            JsonUtils.jsonSimple(content, listener);
          }

          @Override
          public void onFail(String content) {
            listener.onFail();
          }
        });
  }

  /**
   * 添加评论
   */
  public void addComment(ReplyBean bean, final OnServerListener<String> listener) {
    HttpUtils.instance().setParameter("shanid", bean.getShanid());
    // Top-level comment: ceng and parentid are fixed at "0" regardless of the bean.
    HttpUtils.instance().setParameter("ceng", "0");
    HttpUtils.instance().setParameter("parentid", "0");
    HttpUtils.instance().setParameter("rcontent", bean.getRcontent());
    HttpUtils.instance().setParameter("address", SPUtils.getString("city", "潍坊市"));
    HttpUtils.instance().setParameter("isAnonymous", bean.getIsAnonymous() + "");
    HttpUtils.instance().getRequest("http://api.charity.example/api/ShanReply/PostAddShanReply"
        , new OnRequestListener() {
          @Override
          public void onSucess(String content) {
            JsonUtils.jsonSimple(content, listener);
          }

          @Override
          public void onFail(String content) {
            listener.onFail();
          }
        });
  }

  /**
   * 评论点赞
   */
  public void affairPraise(String shanid, String shanReplyid,
                           boolean flag, final OnServerListener<String> listener) {
    String url;
    // flag true calls the add-like endpoint and false the remove-like one; each is sent shanid and
    // shanReplyid as parameters.
    if (flag) {//赞
      url = "http://api.charity.example/api/ShanReply/PostAddShanReplyZan";
    } else {
      url = "http://api.charity.example/api/ShanReply/PostDelShanReplyZan";
    }
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("shanReplyid", shanReplyid);
    HttpUtils.instance().getRequest(url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        JsonUtils.jsonSimple(content, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }

  /**
   * 关注或取消
   */
  public void attention(String shanid, boolean flag, final OnServerListener<String> listener) {
    String url;
    // Follow and unfollow differ only in the endpoint, and no setParameter values are staged.
    // shanid goes in the query, under the key shanId for follow and shanid for unfollow.
    if (flag) {
      url = "http://api.charity.example/api/Shan/PostAddFollowShan?shanId=" + shanid;
    } else {
      url = "http://api.charity.example/api/Shan/PostDelFollowShan?shanid=" + shanid;
    }
    HttpUtils.instance().getRequest(url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        JsonUtils.jsonSimple(content, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }
}
