/*
 * Reads the app's own package info for its version code and name, checks whether another package
 * is installed, and reports the screen width in pixels.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvirio.benefit.base.App;

/**
 * The app's version, installed apps, the screen.
 */
public class AppUtils {

    /**
     * Whether the app with this package name (e.g. "com.tencent.mm") is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // the catch turns that into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static PackageInfo packageInfo() {
        Context context = App.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package exists while the app runs, so this failure is treated as
            // impossible and rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getScreenWidth(Context context) {
        // This is the current width in pixels, which changes with rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
