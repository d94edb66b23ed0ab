/*
 * Callbacks the list presenter uses for empty state, adapter updates and refresh.
 */
package com.evvirio.benefit.application.my.yi.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface YiView extends MvpMultiView {
    void showEmpty();
    void notifyAdapter();
    void closeRefresh();
}
