/*
 * Empty model type that adds nothing to MvpModel; AdvicePresenter creates it.
 */
package com.evvirio.benefit.application.my.mvp;

import com.evvirio.benefit.base.mvp.MvpModel;

public class AdviceModel extends MvpModel {
}
