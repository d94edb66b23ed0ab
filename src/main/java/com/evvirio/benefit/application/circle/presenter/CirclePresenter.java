/*
 * Loads the circle tab titles through CircleModel and hands them to the view: a non-empty list
 * becomes the tabs and shows content, while null or empty shows the empty state. Server errors
 * show their message, and connection failures show the no-network view.
 */
package com.evvirio.benefit.application.circle.presenter;

import com.evvirio.benefit.application.circle.interfaces.CircleView;
import com.evvirio.benefit.application.circle.model.CircleModel;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.List;

/**
 * 名称：发现-动态-列表
 */
public class CirclePresenter extends MvpPresenter<CircleView, CircleModel> {
    public CirclePresenter(CircleView listener) {
        super(listener);
    }

    @Override
    public CircleModel createModel() {
        return new CircleModel();
    }

    /**
     * Only one request is made per call; nothing is cached, so each call replaces the tabs through
     * setTab.
     */
    public void getCircle() {
        model.getCircle(new OnServerListener<List<CircleTitleBean>>() {
            @Override
            public void onSuccess(List<CircleTitleBean> circleTitleBeen, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4, String resultDate5) {
                if (circleTitleBeen != null && circleTitleBeen.size() > 0) {
                    listener.setTab(circleTitleBeen);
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
}
