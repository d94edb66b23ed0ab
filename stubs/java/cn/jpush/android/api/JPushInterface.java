// Stand-in for the JPush SDK: push service set-up. There is no push server, so nothing is set up
// and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * The real JPush init starts the push service.
     */
    public static void init(Context context) {
    }

    /** Ties this device to a user for pushes; with no push server there is nothing to tie. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
