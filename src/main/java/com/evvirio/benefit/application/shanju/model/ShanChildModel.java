/*
 * Pages the AffairBean list filtered by the caller's isHistory, through the shared HttpUtils
 * instance. Each method stages an empty title, count 10 and the paging fields with setParameter
 * right before its getRequest. Both methods parse the body with JsonUtils.jsonArray into the
 * listener's List<AffairBean>, and a failure reaches the caller only as onFail().
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

/**
 * 大事件 分页获取数据
 */
public class ShanChildModel extends MvpModel {
  /**
   * First page: timenumber "0" with isbefore "0".
   */
  public void getAffairList(String isHistory, final OnServerListener<List<AffairBean>> listener) {
    HttpUtils.instance().setParameter("title", "");
    HttpUtils.instance().setParameter("timenumber", "0");
    HttpUtils.instance().setParameter("isHistory", isHistory);
    HttpUtils.instance().setParameter("count", "10");
    HttpUtils.instance().setParameter("isbefore", "0");
    HttpUtils.instance().getRequest("http://api.charity.example/api/Shan/PostShanList", new
        OnRequestListener() {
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

  /**
   * Later pages send the caller's timenumber with isbefore "1". isHistory is sent again on every
   * call, because nothing here stores it between requests.
   */
  public void getMore(String timenumber, String isHistory, final OnServerListener<List<AffairBean>>
      listener) {
    HttpUtils.instance().setParameter("title", "");
    HttpUtils.instance().setParameter("timenumber", timenumber);
    HttpUtils.instance().setParameter("isHistory", isHistory);
    HttpUtils.instance().setParameter("count", "10");
    HttpUtils.instance().setParameter("isbefore", "1");
    HttpUtils.instance().getRequest("http://api.charity.example/api/Shan/PostShanList", new
        OnRequestListener() {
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
