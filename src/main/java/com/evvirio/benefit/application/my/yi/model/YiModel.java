/*
 * Fetches a user's item list from one endpoint, either from the start or older than a given time,
 * and hands the JSON array to the caller's listener for parsing. Both methods set their query on
 * the shared HttpUtils instance and then issue the request on that same instance, so the
 * parameters belong to the request that follows them. Type 0 picks the juyi table and any other
 * value picks xianyi.
 */
package com.evvirio.benefit.application.my.yi.model;

import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class YiModel extends MvpModel {

    /**
     * type 0 查询 juyi，其余查询 xianyi
     */
    public void getList(int type,final OnServerListener<List<YijuItemBean>> listener) {
        // First page: timenumber and isbefore are both 0, unlike getMore, which sends a time and
        // isbefore 1.
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");
        if (type==0) {
            HttpUtils.instance().setParameter("tableName","juyi");
        }else{
            HttpUtils.instance().setParameter("tableName","xianyi");
        }
        HttpUtils.instance().getRequest("http://api.benefit.example/api/User/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("yyyyyyyyyyyyyyyyyyy==" + content);
                // The listener goes to JsonUtils, which parses the array and delivers the result.
                // A transport failure only calls onFail, with no message.
                JsonUtils.jsonArray(content, YijuItemBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    public void getMore(int type, long timenumber, final OnServerListener<List<YijuItemBean>> listener) {
        // timenumber is a cutoff in seconds, computed by the presenter from the last loaded item.
        // isbefore 1 marks this as a paging request.
        HttpUtils.instance().setParameter("timenumber", timenumber + "");
        HttpUtils.instance().setParameter("isbefore", "1");
        if (type==0) {
            HttpUtils.instance().setParameter("tableName","juyi");
        }else{
            HttpUtils.instance().setParameter("tableName","xianyi");
        }
        HttpUtils.instance().getRequest("http://api.benefit.example/api/User/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArray(content, YijuItemBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
