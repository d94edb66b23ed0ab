/*
 * Fetches the thread list over HTTP for the presenter, either the first page or the page after a
 * time cursor. Both methods set query parameters on the shared HttpUtils instance and then issue
 * the same GET. A successful body goes to JsonUtils.jsonArray, which reports to the caller's
 * listener.
 */
package com.evvirio.benefit.application.my.thread.mvp;

import com.evvirio.benefit.application.my.thread.pojo.ThreadBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class ThreadModel extends MvpModel {


    public void getLink(OnServerListener<List<ThreadBean>> listener){
        // A cursor of "0" with isbefore "0" asks for the first page instead of paging from a time.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("http://api.sample-host.example/api/User/PostLinkUser", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("我的线头================" + content);
                // Parsing and the resulting success or error callback happen inside jsonArray; a
                // transport failure goes to onFail below instead, and its text is dropped.
                JsonUtils.jsonArray(content, ThreadBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });

    }

    /**
     * timenumber is the cursor in whole seconds, which the presenter builds from the last loaded
     * item; isbefore is sent as "1" in place of the "0" that getLink uses.
     */
    public void  getMore(String timenumber, OnServerListener<List<ThreadBean>> listener){
        HttpUtils.instance().setParameter("timenumber", timenumber);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("http://api.sample-host.example/api/User/PostLinkUser", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArray(content, ThreadBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
