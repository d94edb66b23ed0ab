/*
 * Loads, refreshes and pages a list of items for the view, keeping them in one list that the
 * fragment's adapter reads directly. A first load or a pull-down refresh replaces the list
 * contents. A pull-up appends items fetched with a time cutoff taken from the last item. After
 * each change it tells the view to redraw, and the refresh paths close the refresh indicator
 * whatever the outcome.
 */
package com.evvirio.benefit.application.my.yi.presenter;

import com.evvirio.benefit.application.my.yi.interfaces.YiView;
import com.evvirio.benefit.application.my.yi.model.YiModel;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class YiPresenter extends MvpPresenter<YiView, YiModel> {
    /**
     * Shared with the adapter through getDatas, so it is only cleared and refilled in place, never
     * reassigned. Replacing it would leave the adapter showing a different list.
     */
    private List<YijuItemBean> datas = new ArrayList<>();

    public YiPresenter(YiView listener) {
        super(listener);
    }

    @Override
    public YiModel createModel() {
        return new YiModel();
    }

    /**
     * Initial load: unlike getRefresh, errors switch the whole screen to the error or no-network
     * state.
     */
    public void getList(int type) {
        model.getList(type,new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                datas.clear();
                // A null or empty result counts as empty and shows the empty view.
                if (list!=null&&list.size()>0){
                    datas.addAll(list);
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

    public void getRefresh(int type) {
        model.getList(type,new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // The indicator closes on every outcome. On error or failure the existing list
                // stays as it was.
                listener.closeRefresh();
                datas.clear();
                if (list!=null&&list.size()>0){
                    datas.addAll(list);
                    listener.notifyAdapter();
                    listener.showContent();
                }else{
                    listener.showEmpty();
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

    public void getMyMore(int type) {
        // With nothing loaded there is no last item to page from, so the indicator is just closed.
        if (datas.isEmpty()){
            listener.closeRefresh();
            return;
        }
        // Cutoff in seconds from the last item's addDate; for example, getTime() of 1234567 ms
        // becomes 1234.
        long timenumber = datas.get(datas.size()-1).getAddDate().getTime()/1000;
        model.getMore(type,timenumber,new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                // Appends to the end, so the next getMyMore uses the last item of this page as its
                // cutoff.
                datas.addAll(list);
                listener.notifyAdapter();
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

    public List<YijuItemBean> getDatas(){
        return datas;
    }
}
