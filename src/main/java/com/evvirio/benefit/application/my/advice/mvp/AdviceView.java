/*
 * View contract for the advice screen that adds nothing to MvpProgressView.
 */
package com.evvirio.benefit.application.my.advice.mvp;

import com.evvirio.benefit.base.mvp.MvpProgressView;

public interface AdviceView extends MvpProgressView {


}
