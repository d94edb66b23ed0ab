package com.evvirio.benefit.base.mvp;

/**
 * Class: MvpView
 * Desc: 页面动作集合
 */
public interface MvpView { }
