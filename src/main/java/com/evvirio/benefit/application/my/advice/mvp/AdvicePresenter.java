/*
 * Presenter bound to an AdviceView; its only addition is that createModel returns a new
 * AdviceModel.
 */
package com.evvirio.benefit.application.my.advice.mvp;

import com.evvirio.benefit.base.mvp.MvpPresenter;

public class AdvicePresenter extends MvpPresenter<AdviceView,AdviceModel> {

    public AdvicePresenter(AdviceView listener) {
        super(listener);
    }

    @Override
    public AdviceModel createModel() {
        return new AdviceModel();
    }
}
