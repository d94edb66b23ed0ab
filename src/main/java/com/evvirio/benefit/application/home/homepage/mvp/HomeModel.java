/*
 * Requests the home page load data and hands the parsed result to the caller's listener. The
 * request is a POST whose URL carries the app's version code as a query parameter. On success the
 * JSON reply is printed to standard output, and JsonUtils splits it into a BannerBean list and a
 * ViewLoadBean list for the listener. On failure only onFail is called, and the error text is
 * dropped.
 */
package com.evvirio.benefit.application.home.homepage.mvp;

import com.evvirio.benefit.application.home.homepage.pojo.BannerBean;
import com.evvirio.benefit.application.home.homepage.pojo.ViewLoadBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class HomeModel extends MvpModel {

    public void getBanner(final OnArrServiceListener<List<BannerBean>, List<ViewLoadBean>> listener) {
        final String url = "http://api.charity.example/api/Home/PostHomeLoad?versioncode=" + AppUtils.getVersionCode();
        HttpUtils.instance().getRequest(HTTP.POST, url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                System.out.println("homebanner==================" + json);
                JsonUtils.jsonArrayAndArray(json, BannerBean.class, ViewLoadBean.class, listener);
            }

            @Override
            public void onFail(String errorStr) {
                listener.onFail();
            }
        });
    }
}
