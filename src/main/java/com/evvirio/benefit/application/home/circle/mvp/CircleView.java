/*
 * Adds nothing to MvpView; it only gives the circle presenter a view type.
 */
package com.evvirio.benefit.application.home.circle.mvp;

import com.evvirio.benefit.base.mvp.MvpView;

public interface CircleView extends MvpView {
}
