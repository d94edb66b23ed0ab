/*
 * Requests the ranking for one shanId and hands it to the RankingView in a single setData call.
 * The first list is the ranking itself. Only the first element of the second list is passed, or
 * null when that list is missing or empty. An empty or missing ranking shows the empty state even
 * if the second list has data.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.application.shanju.interfaces.RankingView;
import com.evvirio.benefit.application.shanju.model.RankingModel;
import com.evvirio.benefit.application.shanju.pojo.RankingBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.List;

public class RankingPresenter extends MvpPresenter<RankingView,RankingModel> {
    public RankingPresenter(RankingView listener) {
        super(listener);
    }

    @Override
    public RankingModel createModel() {
        return new RankingModel();
    }

    public void getRanking(String shanId){
        model.getRanking(shanId, new OnArrServiceListener<List<RankingBean>, List<RankingBean>>() {
            @Override
            public void onSuccess(List<RankingBean> data1, List<RankingBean> data2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                if (data1!=null&&data1.size()>0){

                    if (data2!=null&&data2.size()>0){
                        // Only data2.get(0) is used; any further entries are ignored.
                        listener.setData(data1,data2.get(0));
                    }else{
                        listener.setData(data1,null);
                    }
                    listener.showContent();
                }else{
                    listener.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                listener.showError(msg);
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
            }
        });
    }
}
