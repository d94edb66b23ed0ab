/*
 * Screen callbacks for the three counts with one extra value, and for messages.
 */
package com.evvirio.benefit.application.my.my.mvp;

import com.evvirio.benefit.base.mvp.MvpView;

public interface MyView extends MvpView {
    void showCount(String followCount, String fansCount, String threadCount, String resultDate5);

    void showToast(String msg);
}
