/*
 * Marker interface that adds no methods to MvpProgressView; AdvicePresenter is typed against it.
 */
package com.evvirio.benefit.application.my.mvp;

import com.evvirio.benefit.base.mvp.MvpProgressView;

public interface AdviceView extends MvpProgressView {
}
