/*
 * MVP view contract whose only callback shows a toast message.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpView;

public interface VolDetailView2 extends MvpView {
    void showToast(String msg);
}
