/*
 * Fetches FirmBean rows through FirmModel into datas and pushes a count and list updates to the
 * FirmView. getFirm handles the first load with empty, error and no-network states, refresh
 * replaces the rows, and getMore appends the next page, requested from the last row's rankRow.
 * Every successful getFirm or refresh also sets the count shown by the view from resultDate1.
 */
package com.evvirio.benefit.application.shanju.presenter;

import android.text.TextUtils;

import com.evvirio.benefit.application.shanju.interfaces.FirmView;
import com.evvirio.benefit.application.shanju.model.FirmModel;
import com.evvirio.benefit.application.shanju.pojo.FirmBean;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class FirmPresenter extends MvpPresenter<FirmView,FirmModel> {
    /**
     * Package-private and shared with the adapter through getDatas; setDatas and refresh change it
     * in place.
     */
    List<FirmBean> datas = new ArrayList<>();
    public FirmPresenter(FirmView listener) {
        super(listener);
    }

    @Override
    public FirmModel createModel() {
        return new FirmModel();
    }

    public void getFirm(){
        model.getFirm(new OnServerListener<List<FirmBean>>() {
            @Override
            public void onSuccess(List<FirmBean> firmBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // A missing count is shown as 0 rather than as an empty string.
                if (TextUtils.isEmpty(resultDate1)){
                    listener.setCount("0");
                }else{
                    listener.setCount(resultDate1);
                }

                if (firmBeen!=null&&firmBeen.size()>0){
                    setDatas(firmBeen);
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

    public void refresh(){
        model.getFirm(new OnServerListener<List<FirmBean>>() {
            @Override
            public void onSuccess(List<FirmBean> firmBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                if (TextUtils.isEmpty(resultDate1)){
                    listener.setCount("0");
                }else{
                    listener.setCount(resultDate1);
                }
                // Unlike the first load, a refresh clears the rows even when the server returns
                // none, and the view is notified either way.
                datas.clear();
                if (firmBeen!=null&&firmBeen.size()>0){
                    datas.addAll(firmBeen);
                }
                listener.notifyAdapter();
                listener.colseRefresh();
            }

            @Override
            public void onError(String msg) {
                listener.colseRefresh();
            }

            @Override
            public void onFail() {
                listener.colseRefresh();
            }
        });
    }

    public void getMore(){
        if (datas.size()>0){
            // The rankRow of the last loaded row tells the server where the next page starts.
            int counts = datas.get(datas.size()-1).getRankRow();
            model.getMore(counts, new OnServerListener<List<FirmBean>>() {
                @Override
                public void onSuccess(List<FirmBean> firmBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                    // notifyAdapter and colseRefresh run even when the page is empty.
                    if (firmBeen!=null&&firmBeen.size()>0){
                        datas.addAll(firmBeen);
                    }
                    listener.notifyAdapter();
                    listener.colseRefresh();
                }

                @Override
                public void onError(String msg) {
                    listener.colseRefresh();
                }

                @Override
                public void onFail() {
                    listener.colseRefresh();
                }
            });
        }else{
           // With no rows there is nothing to page from, so only the refresh indicator is closed.
           listener.colseRefresh();
        }


    }

    public List<FirmBean> getDatas() {
        return datas;
    }

    public void setDatas(List<FirmBean> list){
        datas.clear();
        datas.addAll(list);
    }
}
