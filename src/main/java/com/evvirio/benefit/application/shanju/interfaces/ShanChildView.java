/*
 * View contract with adapter refresh, closing the refresh indicator and an empty state.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface ShanChildView extends MvpMultiView {
    void notifyAdapter();

    void closeRefresh();

    void showEmpty();
}
