/*
 * Model for the invite package that adds nothing to MvpModel.
 */
package com.evvirio.benefit.application.my.invite.mvp;

import com.evvirio.benefit.base.mvp.MvpModel;

public class InviteModel extends MvpModel {


}
