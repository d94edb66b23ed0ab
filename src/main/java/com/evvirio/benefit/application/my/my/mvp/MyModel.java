/*
 * Fetches a set of user counts with a GET through the shared HttpUtils instance and forwards the
 * reply to the caller's OnServerListener. On success the raw JSON body is printed and handed to
 * JsonUtils.jsonSimple with that listener; on failure only listener.onFail() is called, so the
 * failure message is not passed on.
 */
package com.evvirio.benefit.application.my.my.mvp;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

public class MyModel extends MvpModel {
    public  void getCount(final OnServerListener<String> listener){
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/User/GetUserFollowAndICount", new OnRequestListener() {
            @Override
            public void onSucess(String jsonObject) {

                System.out.println("当前线头==============================="+jsonObject);
                JsonUtils.jsonSimple(jsonObject,listener);
            }

            @Override
            public void onFail(String msg) {
                listener.onFail();
            }
        });
    }
}
