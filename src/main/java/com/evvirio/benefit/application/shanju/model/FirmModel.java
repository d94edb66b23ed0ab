/*
 * Loads the FirmBean list with explicit GET requests whose values travel in the URL query rather
 * than through setParameter. Each body is parsed by JsonUtils.jsonArray into the listener's
 * List<FirmBean>. getFirm starts at rankRow 0 with isbefore 0, and getMore continues from a row
 * the caller gives.
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.shanju.pojo.FirmBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

/**
 * 大事件首页企业model
 */
public class FirmModel extends MvpModel {
  public void getFirm(final OnServerListener<List<FirmBean>> listener) {
    String url = "http://api.charity.example/api/Shan/GetLoveCompList?rankRow=0&isbefore=0";
    HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        System.out.println("爱心企业==========" + content);
        JsonUtils.jsonArray(content, FirmBean.class, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }



  /**
   * The caller's counts becomes rankRow and isbefore switches to 1; counts 20, for example, builds
   * the query "rankRow=20&isbefore=1", with the int appended as decimal text.
   */
  public void getMore(int counts, final OnServerListener<List<FirmBean>> listener) {
    String url = "http://api.charity.example/api/Shan/GetLoveCompList?rankRow=" + counts
        + "&isbefore=1";
    HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
      @Override
      public void onSucess(String content) {
        JsonUtils.jsonArray(content, FirmBean.class, listener);
      }

      @Override
      public void onFail(String content) {
        listener.onFail();
      }
    });
  }
}
