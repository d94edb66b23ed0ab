// Stand-in for the JPush SDK: push service set-up. There is no push server, so nothing is set up,
// no alias is bound and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
