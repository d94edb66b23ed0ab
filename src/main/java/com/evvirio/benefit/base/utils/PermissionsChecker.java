/*
 * Wraps MPermissionUtils.lacks for callers that hold a context.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;

/**
 * Tells whether any of the given permissions is not held.
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // The application context is kept so that the checker does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        return MPermissionUtils.lacks(mContext, permissions);
    }
}
