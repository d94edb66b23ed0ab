/*
 * Loads affair entries for a compid and shanid through CompanyModel and keeps them in datas, which
 * the CompanyView adapter reads by reference through getDatas. A first load or a refresh replaces
 * the list, while getMore appends the next page, keyed by the last entry's addDate. Failures on
 * the first load change the screen state; failures on a refresh or a page load only close the
 * refresh indicator.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.interfaces.CompanyView;
import com.evvirio.benefit.application.shanju.model.CompanyModel;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyPrensenter extends MvpPresenter<CompanyView,CompanyModel>{

    private List<AffairBean> datas = new ArrayList<>();

    public CompanyPrensenter(CompanyView listener) {
        super(listener);
    }

    @Override
    public CompanyModel createModel() {
        return new CompanyModel();
    }


    public void getAffairList(String compid,String shanid){
        model.getAffair(compid, shanid, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> affairBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // Content is shown on any successful response, even an empty one; an empty result
                // leaves datas and the adapter as they were.
                listener.showContent();
                if (affairBeen!=null&&affairBeen.size()>0){
                    setDatas(affairBeen);
                    listener.notifyAdapter();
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

    public void getRefresh(String compid,String shanid){
        model.getAffair(compid, shanid, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> affairBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // An empty refresh result keeps the old entries instead of clearing them.
                listener.closeRefresh();
                if (affairBeen!=null&&affairBeen.size()>0){
                    setDatas(affairBeen);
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

    public void getMore(String compid, String shanid) {
        // Paging needs a last entry to take a time from; without one, only the indicator is
        // closed.
        if (datas.size()==0){
            listener.closeRefresh();
            return;
        }
        // The last entry's addDate is converted by DateUtils.string2Timestamps, divided by 1000
        // and sent as text; for example, 5000123 becomes "5000".
        long time = DateUtils.string2Timestamps(datas.get(datas.size()-1).getAddDate())/1000;
        model.getMore(compid, shanid, time + "", new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> affairBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                if (affairBeen!=null&&affairBeen.size()>0){
                    // New entries are appended after the existing ones, so the next getMore pages
                    // from the last entry of this page.
                    datas.addAll(affairBeen);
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
     * Replaces the contents in place so the list reference held by the adapter stays valid.
     */
    public void setDatas(List<AffairBean> list) {
        datas.clear();
        datas.addAll(list);
    }
}
