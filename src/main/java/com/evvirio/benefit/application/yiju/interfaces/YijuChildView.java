/*
 * MvpMultiView contract adding closeRefresh, notifyAdapter and showEmpty calls for a presenter.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface YijuChildView extends MvpMultiView {
    void closeRefresh();
    void notifyAdapter();
    void showEmpty();
}
