/*
 * Sends a favorite or unfavorite request for one id through VolDetailModel2 and reports the result
 * both to the caller's OnViewStateListener and to the VolDetailView2. On success, only the state
 * listener is told. On a server error or a network failure, the state listener is told first, and
 * then the view shows a toast.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.VolDetailView2;
import com.evvirio.benefit.application.shanju.pojo.VolDetailModel2;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

public class VolunteerFavoritePresenter extends MvpPresenter<VolDetailView2, VolDetailModel2> {

    public VolunteerFavoritePresenter(VolDetailView2 volDetailView2) {
        super(volDetailView2);
    }

    @Override
    public VolDetailModel2 createModel() {
        return new VolDetailModel2();
    }

    /**
     * isCollect is passed through unchanged; stateListener is called on every path, so callers
     * must supply one.
     */
    public void collect(String id, boolean isCollect, final OnViewStateListener stateListener) {
        model.VolunteerCollect(id, isCollect, new OnServerListener<String>() {
            @Override
            public void onSuccess(String result, String resultmsg, String data, String rows, String total, String town_id, String request_id) {
                stateListener.onChangedSuccess();
            }

            @Override
            public void onError(String message) {
                stateListener.onChangedFail();
                listener.showToast(message);
            }

            @Override
            public void onFail() {
                stateListener.onChangedFail();
                // A network failure has no server message, so the generic do_fail text is shown
                // instead.
                listener.showToast(CommonUtils.getString(R.string.do_fail));
            }
        });
    }
}
