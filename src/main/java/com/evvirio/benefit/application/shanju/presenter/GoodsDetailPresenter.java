/*
 * Sends a collect or uncollect request for a product id and reports the outcome to a
 * caller-supplied OnViewStateListener, so the control that started it can settle into its new
 * state or go back to the old one. Failures also show a toast through the ShanDetailView2.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView2;
import com.evvirio.benefit.application.shanju.model.ShanDetailModel2;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

public class GoodsDetailPresenter extends MvpPresenter<ShanDetailView2,ShanDetailModel2> {
    public GoodsDetailPresenter(ShanDetailView2 listener) {
        super(listener);
    }


    @Override
    public ShanDetailModel2 createModel() {
        return new ShanDetailModel2();
    }

    public void collect(String pid, final boolean flag, final OnViewStateListener stateListener) {
        // flag is passed straight to the model, which chooses the request; the presenter keeps no
        // collect state of its own.
        model.goodsCollect(pid, flag, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                stateListener.onChangedSuccess();
            }

            @Override
            public void onError(String msg) {
                stateListener.onChangedFail();
                listener.showToast(msg);
            }

            @Override
            public void onFail() {
                stateListener.onChangedFail();
                // With no server message, the generic do_fail string is shown instead.
                listener.showToast(CommonUtils.getString(R.string.do_fail));
            }
        });
    }
}
