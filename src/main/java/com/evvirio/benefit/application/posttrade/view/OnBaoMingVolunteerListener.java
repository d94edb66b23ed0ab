/*
 * Callback that receives the BaoMingBean that BaoMingMessagePopup fills on send.
 */
package com.evvirio.benefit.application.posttrade.view;

import com.evvirio.benefit.application.shanju.pojo.BaoMingBean;

public interface OnBaoMingVolunteerListener {
    void OnBaoMing(BaoMingBean bean);
}
