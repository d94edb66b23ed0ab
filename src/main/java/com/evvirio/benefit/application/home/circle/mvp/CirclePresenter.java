/*
 * Presenter that pairs a CircleView with a CircleModel; createModel gives the MvpPresenter base a
 * new CircleModel.
 */
package com.evvirio.benefit.application.home.circle.mvp;

import com.evvirio.benefit.base.mvp.MvpPresenter;

public class CirclePresenter extends MvpPresenter<CircleView, CircleModel> {
    public CirclePresenter(CircleView listener) {
        super(listener);
    }

    @Override
    public CircleModel createModel() {
        return new CircleModel();
    }
}
