/*
 * Callbacks the thread presenter uses to redraw the list and switch screen states.
 */
package com.evvirio.benefit.application.my.thread.mvp;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface ThreadView extends MvpMultiView {
    void notifyAdapter();

    void showEmpty();
    void closeRefresh();
}
