/*
 * Loads, refreshes and pages the thread list for a ThreadView, keeping every loaded item in one
 * list that the view's adapter renders. Each public method calls ThreadModel, and its callback
 * first changes that list and only then asks the view to redraw, so adding or clearing must come
 * before notifyAdapter. getLink sets the first screen state, while getRefresh and getMore only end
 * the pull gesture on errors.
 */
package com.evvirio.benefit.application.my.thread.mvp;

import com.evvirio.benefit.application.my.thread.pojo.ThreadBean;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ThreadPresenter extends MvpPresenter<ThreadView, ThreadModel>{
    /**
     * Owned here and handed out by getDatas; it is changed in place and never reassigned, so
     * anyone holding the reference sees the current items.
     */
    private List<ThreadBean> datas = new ArrayList<>();
    public ThreadPresenter(ThreadView listener) {
        super(listener);
    }

    @Override
    public ThreadModel createModel() {
        return new ThreadModel();
    }

    public void getLink(){
        model.getLink(new OnServerListener<List<ThreadBean>>() {
            @Override
            public void onSuccess(List<ThreadBean> threadBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                    // Items are appended to whatever the list already holds; a null or empty
                    // result shows the empty state and leaves the list untouched.
                    if (threadBeen != null && threadBeen.size() > 0) {
                        datas.addAll(threadBeen);
                        listener.notifyAdapter();
                        listener.showContent();
                    }else {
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

    public void getRefresh() {
        model.getLink(new OnServerListener<List<ThreadBean>>() {
            @Override
            public void onSuccess(List<ThreadBean> threadBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // Cleared before the result is checked, so an empty refresh empties the screen;
                // the error callbacks below leave the old items in place.
                datas.clear();
                if (threadBeen != null && threadBeen.size() > 0) {
                    datas.addAll(threadBeen);
                }
                listener.notifyAdapter();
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

    public void getMore() {
        // nothing loaded yet, so there is no last item to page from
        if (datas.isEmpty()) {
            listener.closeRefresh();
            return;
        }
        // without an add date on the last item there is no cursor to page from
        if (datas.get(datas.size()-1).getAddDate() == null) {
            listener.closeRefresh();
            return;
        }
        // The cursor is the last item's add time in whole seconds: an add date of 5,000,999 ms
        // gives 5000, which is sent as "5000".
        long s = datas.get(datas.size()-1).getAddDate().getTime() / 1000;
        model.getMore(s+"", new OnServerListener<List<ThreadBean>>() {
            @Override
            public void onSuccess(List<ThreadBean> threadBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                if (threadBeen != null && threadBeen.size() > 0) {
                    // The new page goes after the existing items; the view redraws and the spinner
                    // stops even when nothing came back.
                    datas.addAll(threadBeen);
                }
                listener.notifyAdapter();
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

    public List<ThreadBean> getDatas(){
        return datas;
    }
}
