/*
 * Loads the affair list for an isHistory value through ShanChildModel into datas, which the
 * ShanChildView reads through getDatas. getAffairList drives the first screen state, getRefresh
 * replaces the list without changing that state, and getMore appends further pages, keyed by the
 * last entry's addDate. Each call takes isHistory separately, so paging follows whatever value the
 * caller passes, not the one used for the first load.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.interfaces.ShanChildView;
import com.evvirio.benefit.application.shanju.model.ShanChildModel;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ShanChildPresenter extends MvpPresenter<ShanChildView,ShanChildModel>{
    private List<AffairBean> datas = new ArrayList<>();
    public ShanChildPresenter(ShanChildView listener) {
        super(listener);
    }

    @Override
    public ShanChildModel createModel() {
        return new ShanChildModel();
    }

    public void getAffairList(String isHistory){
        model.getAffairList(isHistory, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> shanItemBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {

                // An empty or missing list shows the empty state and leaves datas unchanged.
                if (shanItemBeen!=null&&shanItemBeen.size()>0){
                    setDatas(shanItemBeen);
                    listener.notifyAdapter();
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

    public void getMore(String isHistory){
        // With no last entry there is no time to page from, so the request is skipped and only the
        // indicator closes.
        if (datas.size()==0){
            listener.closeRefresh();
            return;
        }
        // The last entry's addDate goes through DateUtils.string2Timestamps, is divided by 1000
        // and is sent as text; for example, 7000456 becomes "7000".
        long timenumber = DateUtils.string2Timestamps(datas.get(datas.size()-1).getAddDate())/1000;
        model.getMore(timenumber + "",isHistory, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> shanItemBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                if (shanItemBeen!=null&&shanItemBeen.size()>0){
                    datas.addAll(shanItemBeen);
                    listener.notifyAdapter();
                }
                // The indicator closes whether or not new entries arrived; the adapter is notified
                // only when some did.
                listener.closeRefresh();
            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }


    public void getRefresh(String isHistory){
        model.getAffairList(isHistory, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> shanItemBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                // Unlike getAffairList, any non-null result replaces datas, so an empty list
                // clears the entries without showing the empty state.
                if (shanItemBeen!=null){
                    setDatas(shanItemBeen);
                    listener.notifyAdapter();
                }
            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    public List<AffairBean> getDatas() {
        return datas;
    }

    /**
     * Clears and refills in place so the references handed out by getDatas stay current.
     */
    public void setDatas(List<AffairBean> list){
        datas.clear();
        datas.addAll(list);
    }
}
