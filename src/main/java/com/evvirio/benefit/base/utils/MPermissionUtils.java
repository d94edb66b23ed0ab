/*
 * Only one pending request is remembered, with its code and listener kept in static fields, so a
 * second request made before the first answer replaces both and the first listener is never
 * called. Requests go through ActivityCompat or the support Fragment, so the answer arrives in
 * that activity's or fragment's onRequestPermissionsResult.
 */
package com.evvirio.benefit.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

/**
 * Asks for runtime permissions. The listener hears at once when all are held; otherwise the
 * system dialog is shown and the screen's onRequestPermissionsResult hands the answer on through
 * onRequestPermissionsResult here.
 */
public class MPermissionUtils {
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        // When every permission is already held, the system is not asked and nothing is stored, so
        // no later onRequestPermissionsResult call here fires this listener.
        if (lacks(activity, permissions)) {
            mRequestCode = requestCode;
            mOnPermissionListener = listener;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            listener.onPermissionGranted();
        }
    }

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        // The check uses the fragment's activity, so the fragment must be attached when this runs.
        if (lacks(fragment.getActivity(), permissions)) {
            mRequestCode = requestCode;
            mOnPermissionListener = listener;
            fragment.requestPermissions(permissions, requestCode);
        } else {
            listener.onPermissionGranted();
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers for other codes are ignored, and so are repeats after the listener has been
        // used.
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // The listener is cleared before it is called, so each stored request is answered once,
        // and a new request started from inside the listener keeps its own listener.
        mOnPermissionListener = null;
        // An empty result array, which the system returns when the request is interrupted, counts
        // as denied; otherwise every entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    static boolean lacks(Context context, String[] permissions) {
        // An empty array lacks nothing, so the request methods then call onPermissionGranted at
        // once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * After a refusal: offers to open the app's settings page.
     */
    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" URI opens the settings screen on this app's own details
                        // page.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                }).show();
    }
}
