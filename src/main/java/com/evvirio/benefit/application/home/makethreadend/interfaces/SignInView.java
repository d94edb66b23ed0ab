/*
 * Marker view contract for the sign-in page, adding nothing to MvpView.
 */
package com.evvirio.benefit.application.home.makethreadend.interfaces;

import com.evvirio.benefit.base.mvp.MvpView;

public interface SignInView extends MvpView {
}
