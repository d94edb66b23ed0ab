// Stand-in for the Alibaba OpenIM SDK's process utility. The stand-in runs no separate TCMS
// service process, so every process of the app is its main process.
package com.alibaba.wxlib.util;

import android.app.Application;
import android.content.Context;

public class SysUtil {
    /** The stand-in needs no application of its own. */
    public static void setApplication(Application app) {
    }

    public static boolean isTCMSServiceProcess(Context context) {
        return false;
    }

    public static boolean isMainProcess() {
        return true;
    }
}
