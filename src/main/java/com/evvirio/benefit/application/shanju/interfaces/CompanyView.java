/*
 * View contract with two callbacks: refreshing its adapter and closing the refresh indicator.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface CompanyView extends MvpMultiView {
    void notifyAdapter();

    void closeRefresh();
}
