/*
 * Pages the AffairBean list for one compid and shanid through a single endpoint, staging every
 * parameter on the shared HttpUtils instance right before each getRequest. getAffair asks for the
 * first page and getMore for the following ones. Both request count 10, send isHistory as an empty
 * string, and parse the body with JsonUtils.jsonArray into the listener's List<AffairBean>. A
 * failure reaches the caller only as onFail().
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class CompanyModel extends MvpModel {

  /**
   * First page: timenumber "0" together with isbefore "0".
   */
  public void getAffair(String compid, String shanid, final OnServerListener<List<AffairBean>>
      listener) {
    HttpUtils.instance().setParameter("compid", compid);
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("timenumber", "0");
    HttpUtils.instance().setParameter("isHistory", "");
    HttpUtils.instance().setParameter("count", "10");
    HttpUtils.instance().setParameter("isbefore", "0");
    HttpUtils.instance().getRequest("http://api.charity.example/api/Shan/PostShanByComp", new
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
   * Later pages send the caller's timenumber unchanged with isbefore "1", so the caller must
   * supply the paging position each time; nothing here remembers it between calls.
   */
  public void getMore(String compid, String shanid, String timenumber, final OnServerListener<List<AffairBean>> listener) {
    HttpUtils.instance().setParameter("compid", compid);
    HttpUtils.instance().setParameter("shanid", shanid);
    HttpUtils.instance().setParameter("timenumber", timenumber);
    HttpUtils.instance().setParameter("isHistory", "");
    HttpUtils.instance().setParameter("count", "10");
    HttpUtils.instance().setParameter("isbefore", "1");
    HttpUtils.instance().getRequest("http://api.charity.example/api/Shan/PostShanByComp", new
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
