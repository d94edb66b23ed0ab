/*
 * Wires an AdviceView to a freshly built AdviceModel: the view goes to MvpPresenter's constructor,
 * and the model comes from createModel.
 */
package com.evvirio.benefit.application.my.mvp;

import com.evvirio.benefit.base.mvp.MvpPresenter;

public class AdvicePresenter extends MvpPresenter<AdviceView, AdviceModel> {
    public AdvicePresenter(AdviceView view) {
        super(view);
    }

    @Override
    public AdviceModel createModel() {
        return new AdviceModel();
    }
}
