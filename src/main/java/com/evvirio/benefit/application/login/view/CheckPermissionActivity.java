/*
 * Base activity for screens that need one runtime permission at a time. checkPermission either
 * reports an existing grant through permissionHasGranted or asks the system. The system's answer
 * arrives later in onRequestPermissionsResult under the same request code, and subclasses must
 * handle it themselves, using showMissingPermissionDialog after a refusal.
 */
package com.evvirio.benefit.application.login.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.evvirio.benefit.base.activity.BaseActivity;

/**
 * 需要运行时权限的页面的基类：已有权限时回调 permissionHasGranted，否则向系统申请；
 * 结果由子类的 onRequestPermissionsResult 处理，被拒绝时可弹出去设置页的对话框。
 */
public abstract class CheckPermissionActivity extends BaseActivity {

    /**
     * 权限已经被准许
     */
    protected abstract void permissionHasGranted();

    /**
     * 没有 permission 时申请，已有时直接回调 permissionHasGranted
     */
    protected void checkPermission(String permission, int requestCode) {
        // Any result other than PERMISSION_GRANTED leads to a request; the request is
        // asynchronous, so nothing more happens in this call.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
            // Runs synchronously inside checkPermission, so the subclass must already be ready for
            // it when it calls checkPermission.
            permissionHasGranted();
        }
    }

    /**
     * 不做检查，直接申请
     */
    protected void directRequestPermisssion(String permission, int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    /**
     * 权限被拒绝：提示并可去应用设置页打开
     */
    protected void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI built from this app's own package name makes the
                        // settings screen open on this app's details page.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .show();
    }
}
