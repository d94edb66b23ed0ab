/*
 * Callbacks for a registration screen: show a message, and report that registration succeeded.
 */
package com.evvirio.benefit.application.login.interfaces;

import com.evvirio.benefit.base.mvp.MvpProgressView;

/**
 * <p>des : register view </p>
 */
public interface RegisterView extends MvpProgressView {
    void showToast(String msg);

    void onRegisterSuccess();
}
