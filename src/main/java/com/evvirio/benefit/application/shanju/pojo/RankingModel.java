/*
 * Loads the donation ranking for one shan id and parses the response into two RankingBean lists
 * for the listener. On a request failure it calls listener.onFail and drops the error text.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class RankingModel extends MvpModel {

    public void getRanking(String shanid, final OnArrServiceListener<List<RankingBean>, List<RankingBean>> listener) {
        // shanid is concatenated into the URL, so no parameters are set on HttpUtils before this
        // call.
        String url = "https://api.charity.example/api/Shan/PostShanDonate2_0?shanid=" + shanid;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("线友排名=========================" + response);
                JsonUtils.jsonArrayAndArray(response, RankingBean.class, RankingBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }
}
