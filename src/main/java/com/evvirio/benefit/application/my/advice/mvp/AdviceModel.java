/*
 * Model for the advice screen that adds nothing to MvpModel.
 */
package com.evvirio.benefit.application.my.advice.mvp;

import com.evvirio.benefit.base.mvp.MvpModel;

public class AdviceModel extends MvpModel {


}
