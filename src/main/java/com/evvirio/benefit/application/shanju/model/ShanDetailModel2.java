/*
 * Toggles whether a product, identified by pid, is among the favorites. Both branches stage pid on
 * the shared HttpUtils instance, send an explicit GET, and hand the body to JsonUtils.jsonSimple
 * for the String listener. A failure reaches the caller only as onFail(), without the failure
 * text.
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

/**
 * 大事件详情请求
 */

public class ShanDetailModel2 extends MvpModel {
    public void goodsCollect(String pid, boolean flag, final OnServerListener<String> listener) {

        // flag true adds the product to the favorites and false removes it. The endpoint is the
        // only difference between the two branches; staging, parsing and failure handling are the
        // same.
        if (flag) {
            HttpUtils.instance().setParameter("pid", pid);
            HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity.example/api/Product/AddProductToFavorite", new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    JsonUtils.jsonSimple(content, listener);
                }

                @Override
                public void onFail(String content) {
                    listener.onFail();
                }
            });
        } else {
            HttpUtils.instance().setParameter("pid", pid);
            HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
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
}
