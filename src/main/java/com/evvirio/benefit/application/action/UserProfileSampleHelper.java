package com.evvirio.benefit.application.action;

/**
 * 登录 IM 后调用（LoginActivity）：让 IM 界面显示本应用的用户资料（昵称、头像）。
 */
public class UserProfileSampleHelper {

    /**
     * stubs/ 里的 IM 替身直接显示用户 id，没有资料回调可设，所以这里没有要做的。
     */
    public static void initProfileCallback() {
    }
}
