/*
 * Loads, refreshes and pages the posts of one circle tab into a single list that the view's
 * adapter reads through getDatas. Each request goes through CircleChildModel with a two-list
 * callback, and setDatas merges both lists into the shared list, second list first. getCircle and
 * getRefresh replace the list and getMore appends to it, using the last post's addDate as the
 * cursor. That means getMore only requests anything after a first load has filled the list.
 */
package com.evvirio.benefit.application.circle.presenter;

import com.evvirio.benefit.application.circle.interfaces.CircleChildView;
import com.evvirio.benefit.application.circle.model.CircleChildModel;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：发现-动态-列表
 */

public class CircleChildPrensenter extends MvpPresenter<CircleChildView, CircleChildModel> {

    /**
     * One list instance for the presenter's lifetime: it is cleared and refilled in place, never
     * reassigned, so a reference taken from getDatas stays current.
     */
    private List<CircleBean> datas = new ArrayList<>();

    public CircleChildPrensenter(CircleChildView listener) {
        super(listener);
    }

    @Override
    public CircleChildModel createModel() {
        return new CircleChildModel();
    }

    /**
     * Initial load: replaces the list, then shows content or the empty state; a server error shows
     * its message and a connection failure shows the no-network view.
     */
    public void getCircle(CircleTitleBean bean) {
        model.getCircle(bean, new OnArrServiceListener<List<CircleBean>, List<CircleBean>>() {
            @Override
            public void onSuccess(List<CircleBean> circleBeen, List<CircleBean> circleBeen2, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4) {
                // Clearing here, inside the callback, keeps the old posts visible until the new
                // ones arrive.
                datas.clear();
                setDatas(circleBeen, circleBeen2);
                if (datas.size() > 0) {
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
                listener.showNoNetwork();
            }
        });
    }

    /**
     * Appends the next page; with nothing loaded there is no cursor, so it only closes the refresh
     * indicator.
     */
    public void getMore(CircleTitleBean bean) {
        if (datas.size() == 0) {
            listener.closeRefresh();
            return;
        }
        // Milliseconds of the last post's date; the next line divides by 1000 with integer
        // division, so 5,500 ms is sent as "5".
        long lastTime = datas.get(datas.size() - 1).getAddDate().getTime();
        model.getMore(lastTime/1000+"", bean, new OnArrServiceListener<List<CircleBean>, List<CircleBean>>() {
            @Override
            public void onSuccess(List<CircleBean> circleBeen, List<CircleBean> circleBeen2, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4) {
                // Appended after the existing posts without clearing, and errors only stop the
                // refresh animation, so loaded posts stay.
                setDatas(circleBeen, circleBeen2);
                listener.closeRefresh();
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

    /**
     * Pull-to-refresh: same request as getCircle, but it always notifies the adapter and never
     * switches to the empty, error or no-network views.
     */
    public void getRefresh(CircleTitleBean bean){
        model.getCircle(bean, new OnArrServiceListener<List<CircleBean>, List<CircleBean>>() {
            @Override
            public void onSuccess(List<CircleBean> circleBeen, List<CircleBean> circleBeen2, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4) {
                datas.clear();
                setDatas(circleBeen, circleBeen2);
                listener.closeRefresh();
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

    public List<CircleBean> getDatas() {
        return datas;
    }

    /**
     * list2 is added before list1, so those posts come first; a null list is skipped, and nothing
     * is removed, so callers clear first when they want a replacement.
     */
    public void setDatas(List<CircleBean> list1, List<CircleBean> list2) {
        if (list2 != null) {
            datas.addAll(list2);
        }
        if (list1 != null) {
            datas.addAll(list1);
        }
    }
}
