/*
 * View contract in the invite package that adds nothing beyond MvpView.
 */
package com.evvirio.benefit.application.my.invite.mvp;

import com.evvirio.benefit.base.mvp.MvpView;

public interface InviteView extends MvpView{


}
