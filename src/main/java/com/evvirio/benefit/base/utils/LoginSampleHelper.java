/*
 * One shared holder, created eagerly, for the IM kit; getIMKit returns null until initIMKit has
 * run, and each initIMKit call replaces the previous user's kit.
 */
package com.evvirio.benefit.base.utils;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;

/**
 * Keeps the IM kit of the logged-in user: LoginActivity sets it up after the IM login, the
 * message screens take it from here.
 */
public class LoginSampleHelper {
    private static LoginSampleHelper sInstance = new LoginSampleHelper();
    private YWIMKit mIMKit;

    public static LoginSampleHelper getInstance() {
        return sInstance;
    }

    public void initIMKit(String userId, String appKey) {
        mIMKit = YWAPI.getIMKitInstance(userId, appKey);
    }

    public YWIMKit getIMKit() {
        return mIMKit;
    }
}
