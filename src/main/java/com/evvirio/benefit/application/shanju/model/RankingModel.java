/*
 * Fetches the ranking for one shanId by putting the id in the URL query. The raw body goes to
 * JsonUtils.jsonArrayAndArray with RankingBean as both element types, which fills the listener's
 * two List<RankingBean> slots.
 */
package com.evvirio.benefit.application.shanju.model;

import com.evvirio.benefit.application.shanju.pojo.RankingBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class RankingModel extends MvpModel {
    public void getRanking(String shanId, final OnArrServiceListener<List<RankingBean>,
            List<RankingBean>> listener) {

        // shanId is concatenated as it is, so a null id would become the text "null" in the query.
        String url = "http://api.charity.example/api/Shan/PostShanDonate2_0?shanid=" +
                shanId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友排名========================="+content);
                JsonUtils.jsonArrayAndArray(content, RankingBean.class, RankingBean.class,
                        listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
