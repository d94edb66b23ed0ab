/*
 * Presenter bound to an InviteView; its only addition is that createModel returns a new
 * InviteModel.
 */
package com.evvirio.benefit.application.my.invite.mvp;

import com.evvirio.benefit.base.mvp.MvpPresenter;

public class InvitePresenter extends MvpPresenter<InviteView,InviteModel>{

    public InvitePresenter(InviteView listener) {
        super(listener);
    }

    @Override
    public InviteModel createModel() {
        return new InviteModel();
    }
}
