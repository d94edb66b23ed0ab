/*
 * Keeps one list of AffairBean items that the screen's adapter shows, and fills it through
 * ShanModel in three ways. The first load appends and sets the view state, a refresh clears and
 * replaces, and getMore pages on from the last item's add date. Each server callback reports back
 * to the view through notifyAdapter, showContent, showEmpty, showError, showNoNetwork or
 * closeRefresh. The view must build its adapter on getDatas so that these in-place changes appear.
 */
package com.evvirio.benefit.application.my.shan.presenter;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.my.shan.interfaces.ShanView;
import com.evvirio.benefit.application.my.shan.model.ShanModel;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ShanPresenter extends MvpPresenter<ShanView, ShanModel> {
    /**
     * Only changed in place and never reassigned, so an adapter built on the instance from
     * getDatas sees every update once notifyAdapter runs.
     */
    private List<AffairBean> datas = new ArrayList<>();

    public ShanPresenter(ShanView listener) {
        super(listener);
    }

    @Override
    public ShanModel createModel() {
        return new ShanModel();
    }

    public List<AffairBean> getDatas() {
        return datas;
    }

    /**
     * First load: it appends without clearing, so running it twice on the same presenter shows the
     * items twice.
     */
    public void getList(int flag) {
        model.getList(flag, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // A null list and an empty list both lead to showEmpty, and the adapter is not
                // notified in that case.
                if (list != null && list.size() > 0) {
                    datas.addAll(list);
                    listener.notifyAdapter();
                    listener.showContent();
                } else {
                    listener.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                listener.showError(msg);
            }

            @Override
            public void onFail() {
                // onFail is mapped to the no-network state, while onError carries a server message
                // instead.
                listener.showNoNetwork();
            }
        });
    }

    public void getRefresh(int flag) {
        model.getList(flag, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // The spinner is stopped first, whatever the result, and the list is cleared even
                // when the new result is empty, so old items vanish; notifyAdapter runs in both
                // branches.
                listener.closeRefresh();
                datas.clear();
                if (list != null && list.size() > 0) {
                    datas.addAll(list);
                    listener.showContent();
                }
                listener.notifyAdapter();
            }

            @Override
            public void onError(String msg) {
                // On error or failure a refresh only stops the spinner, so the items and view
                // state already shown stay as they are.
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    public void getMore(int flag) {
        // With nothing loaded there is no last item to page from, so the spinner is closed and no
        // request is made.
        if (datas.isEmpty()) {
            listener.closeRefresh();
            return;
        }
        //首先获取最后一个数据添加时间
        long time = DateUtils.string2Timestamps(datas.get(datas.size() - 1).getAddDate()) / 1000;
        model.getMore(time, flag, new OnServerListener<List<AffairBean>>() {
            @Override
            public void onSuccess(List<AffairBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                // An empty page leaves datas unchanged, but the adapter is still notified.
                if (list != null && list.size() > 0) {
                    datas.addAll(list);
                }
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

}
