/*
 * Adds a product to the favorites or removes it, choosing the endpoint by isCollect. It reports
 * the parsed server reply or a failure to the listener.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

public class ShanDetailModel2 extends MvpModel {

    public void goodsCollect(String productId, boolean isCollect, final OnServerListener<String> listener) {

        // Both branches set pid on the shared HttpUtils before a GET and handle the response the
        // same way. Only the endpoint differs: AddProductToFavorite for true and
        // DelFavoriteProduct for false.
        if (isCollect) {
            HttpUtils.instance().setParameter("pid", productId);
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Product/AddProductToFavorite", new OnRequestListener() {
                @Override
                public void onSucess(String response) {
                    JsonUtils.jsonSimple(response, listener);
                }

                @Override
                public void onFail(String error) {
                    listener.onFail();
                }
            });
        } else {
            HttpUtils.instance().setParameter("pid", productId);
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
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
}
