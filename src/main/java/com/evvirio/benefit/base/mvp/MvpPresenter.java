/*
 * Base presenter that stores its view as the listener and builds its model by calling the abstract
 * createModel from the constructor, before any subclass field initializers have run.
 */
package com.evvirio.benefit.base.mvp;

/**
 * Class: MvpPresenter
 * Desc: 控制器，主要模拟业务逻辑
 * 每个页面对应一个控制器
 */
public abstract class MvpPresenter<V extends MvpView, C extends MvpModel> {
    protected V listener;
    protected C model;

    public MvpPresenter(V view) {
        listener = view;
        model = createModel();
    }

    public abstract C createModel();
}
