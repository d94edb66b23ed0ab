/*
 * View contract for a list with a count text, an empty state and adapter refresh.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface FirmView extends MvpMultiView {
    void notifyAdapter();

    /**
     * The count arrives as a String, so any formatting is done before the call.
     */
    void setCount(String count);

    void showEmpty();

    void colseRefresh();
}
