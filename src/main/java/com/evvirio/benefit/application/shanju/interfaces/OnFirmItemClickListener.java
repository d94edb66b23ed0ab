/*
 * Single callback that hands the selected FirmBean to the listener.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.FirmBean;

/**
 * 点击商家列表item的回调
 */
public interface OnFirmItemClickListener {
    void onFirmClick(FirmBean bean);
}
