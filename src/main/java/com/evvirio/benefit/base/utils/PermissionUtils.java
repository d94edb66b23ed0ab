/*
 * Checks permissions with the same test as MPermissionUtils but stores no listener, so the caller
 * handles the answer entirely by itself.
 */
package com.evvirio.benefit.base.utils;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

/**
 * True when all permissions are held; otherwise asks for them (answer in the activity's
 * onRequestPermissionsResult under requestCode) and returns false.
 */
public class PermissionUtils {

    public static boolean checkPermission(Activity activity, String[] permissions, int requestCode) {
        if (MPermissionUtils.lacks(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        }
        return true;
    }
}
