/*
 * Presenter for the sign-in view; the base class takes the view and gets its model from
 * createModel, which builds a new SignInModel.
 */
package com.evvirio.benefit.application.home.makethreadend.mvp;

import com.evvirio.benefit.application.home.makethreadend.interfaces.SignInView;
import com.evvirio.benefit.base.mvp.MvpPresenter;

public class SignInPresenter extends MvpPresenter<SignInView,SignInModel> {

    public SignInPresenter(SignInView view) {
        super(view);
    }

    public void getStep(){

    }


    @Override
    public SignInModel createModel() {
        return new SignInModel();
    }
}
