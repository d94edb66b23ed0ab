/*
 * View contract for a comment screen: adapter refresh, an empty state, closing the refresh
 * indicator and a separate hot refresh.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface CommentView extends MvpMultiView {
    void notifyAdapter();

    void showEmpty();

    void closeRefresh();

    void notifyHot();
}
