// Stand-in for the Alibaba OpenIM SDK: set-up and the IM kit of each user. There is no IM server;
// the stand-in serves this one app, so a user's kit is the same whichever app key is asked for.
package com.alibaba.mobileim;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class YWAPI {
    private static Context context;
    private static final Map<String, YWIMKit> KITS = new HashMap<>();

    public static void init(Application application, String appKey) {
        // The app key is ignored in this stub, while OpenIM's init sets the SDK up for that app
        // key.
        context = application;
    }

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        YWIMKit kit = KITS.get(userId);
        if (kit == null) {
            kit = new YWIMKit(userId, appKey);
            KITS.put(userId, kit);
        }
        return kit;
    }

    static Context getContext() {
        return context;
    }
}
