/*
 * Extends MvpMultiView with three no-argument callbacks that implementing views must provide.
 */
package com.evvirio.benefit.application.my.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface ShanView extends MvpMultiView {
    void showEmpty();
    void notifyAdapter();
    void closeRefresh();
}
