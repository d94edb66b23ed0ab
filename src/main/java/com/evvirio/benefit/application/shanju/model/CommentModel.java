/*
 * Fetches and posts replies for one shanid through the shared HttpUtils instance, and every method
 * follows the same steps. It stages form parameters with setParameter, then calls getRequest with
 * an OnRequestListener. The success branch hands the raw body to a JsonUtils helper that feeds the
 * caller's listener. The failure branch calls the caller's bare onFail(), so the failure text
 * never reaches the caller. All parameters of a request are set immediately before its getRequest,
 * so one method finishes staging before the next request begins.
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.List;

public class CommentModel extends MvpModel {

  /**
   * Loads the first page of replies, with ceng and isbefore both sent as "0". The body is parsed
   * with ReplyBean as both element types, filling the listener's two List<ReplyBean> slots.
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
            JsonUtils.jsonArrayAndArray(content, ReplyBean.class, ReplyBean.class, listener);
          }

          @Override
          public void onFail(String content) {
            listener.onFail();
          }
        });
  }

  /**
   * Same endpoint and parsing as getComment, except the caller's ceng is sent as text (2 becomes
   * "2"); isbefore stays "0" here as well.
   */
  public void getMore(String shanid, int ceng, final OnArrServiceListener<List<ReplyBean>,
      List<ReplyBean>> listener) {
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("ceng", ceng + "");
    HttpUtils.instance().setParameter("isbefore", "0");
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
   * Posts a reply with ceng and parentid taken from the bean as text. The address is the "city"
   * value saved in SPUtils, or a fixed fallback city when none is stored. The response goes
   * through JsonUtils.jsonSimple to the String listener.
   */
  public void addReply(ReplyBean bean, final OnServerListener<String> listener) {
    HttpUtils.instance().setParameter("shanid", bean.getShanid());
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
   * Uses the same endpoint as addReply for a top-level comment: ceng and parentid are forced to
   * "0" whatever the bean holds, while content, address and isAnonymous are filled as in addReply.
   */
  public void addComment(ReplyBean bean, final OnServerListener<String> listener) {
    HttpUtils.instance().setParameter("shanid", bean.getShanid());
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
}
