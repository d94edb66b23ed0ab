/*
 * Minimal view contract on MvpView rather than MvpMultiView, exposing only a toast message.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.base.mvp.MvpView;

public interface ShanDetailView2 extends MvpView {
    void showToast(String msg);
}
