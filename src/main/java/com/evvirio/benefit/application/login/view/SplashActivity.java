/*
 * Runs at launch. initView sets up the status bar and location, then asks the presenter via getPR.
 * goSkip, the SplashView callback, waits one second on a background thread and then fetches
 * version info. If the server reports a higher version code, the app requests storage permission
 * and offers an update dialog. Every outcome (no update, network failure, permission denied,
 * accept or cancel) ends by finishing this activity and opening GuideActivity or MainActivity,
 * chosen by the "isfirst_in" preference through isAppInstalled. downUrl and apkName carry the
 * download target from the version check into startUpdate.
 */
package com.evvirio.benefit.application.login.view;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.SplashView;
import com.evvirio.benefit.application.login.pojo.VersionModels;
import com.evvirio.benefit.application.login.presenter.SplashPresenter;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.LocationListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.BaiduMapUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaeger.library.StatusBarUtil;

/**
 * 开屏页
 */
public class SplashActivity extends MvpActivity<SplashPresenter> implements SplashView {

    /**
     * Set from the version response only when an update is found, and read later by startUpdate.
     */
    String downUrl;
    String apkName = "relsexiantou.apk";

    public NotificationManager mmNotificationManager;

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null); //透明状态栏
    }

    @Override
    public void initView() {
        // A color of 0 is fully transparent in ARGB, and true asks for dark status bar icons.
        setStatusBarColor(0);
        setStatusDarkenColor(true);
        //获取NotificationManager实例
        mmNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /**
         * 百度定位
         */
        BaiduMapUtils.instance().startLoc(new LocationListener() {
            @Override
            public void onLocComplete() {

            }
        });

        // goSkip is the SplashView callback that continues the flow after this request.
        presenter.getPR();

    }

    private void getApkInfo() {
        // Called from the thread in goSkip. Navigation happens only inside these callbacks.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.update-server.example/api/Version/GetVersionCode", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) {

                } else {
                    VersionModels versionModels = JSON.parseObject(
                            response, VersionModels.class);
                    int localCode = AppUtils.getVersionCode();
                    System.out.println("版本信息================" + response + localCode);

                    if (versionModels == null || "".equals(versionModels.toString())) {

                    } else {
                        // Compares integer version codes. For example, server 12 against installed
                        // 11 takes the update path, while 11 against 11 moves straight on.
                        if (versionModels.getVersionId() > localCode) {
                            downUrl = versionModels.getDownUrl();
                            checkPermission();
                        } else {
                            // An empty "isfirst_in" means a first run: the value is set and
                            // GuideActivity opens. Otherwise MainActivity opens.
                            if (!isAppInstalled(SplashActivity.this)) {
                                SPUtils.setString("isfirst_in", "in");
                                ActivityUtils.startActivityAndFinish(SplashActivity.this, GuideActivity.class);

                            } else {
                                ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // On request failure a toast is shown and MainActivity opens, whatever the
                // first-run state.
                Toast.makeText(SplashActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
            }
        });
    }

    /**
     * 设置状态栏颜色
     *
     * @param color
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * 状态栏字体颜色是否暗色调
     */
    public void setStatusDarkenColor(boolean darken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }


    /**
     * The dialog can be cancelled, and each button ends by finishing this activity toward
     * GuideActivity or MainActivity.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle("版本更新");
        builder.setMessage("发现新版本是否更新？");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The download starts only when external storage is mounted, because startUpdate
                // writes under it.
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {

                    // Hands the download to DownloadManager, and the screen moves on at once
                    // without waiting for it to finish.
                    startUpdate();

                    if (!isAppInstalled(SplashActivity.this)) {
                        // Only this branch records "isfirst_in" before opening GuideActivity; the
                        // other Guide branches leave it empty.
                        SPUtils.setString("isfirst_in", "in");
                        ActivityUtils.startActivityAndFinish(SplashActivity.this, GuideActivity.class);

                    } else {
                        ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                    }
                } else {
                    Toast.makeText(SplashActivity.this, "SD卡不可用，请插入SD卡",
                            Toast.LENGTH_SHORT).show();
                    if (!isAppInstalled(SplashActivity.this)) {
                        ActivityUtils.startActivityAndFinish(SplashActivity.this, GuideActivity.class);

                    } else {
                        ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                    }
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (!isAppInstalled(SplashActivity.this)) {
                    ActivityUtils.startActivityAndFinish(SplashActivity.this, GuideActivity.class);

                } else {
                    ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void checkPermission() {
        // Request code 200 identifies this request when results come back through
        // onRequestPermissionsResult.
        MPermissionUtils.requestPermissionsResult(this, 200,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        showUpdateDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (!isAppInstalled(SplashActivity.this)) {
                            ActivityUtils.startActivityAndFinish(SplashActivity.this, GuideActivity.class);

                        } else {
                            ActivityUtils.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the system's permission results to MPermissionUtils, which handles the request
        // made in checkPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void startUpdate() {
        // Turns on the jump to the install page, resumable downloading and a progress
        // notification.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setBreakpointDownload(true)
                .setShowNotification(true);

        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkName(apkName)
                .setApkUrl(downUrl)
                .setSmallIcon(R.mipmap.xiantou_icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setDownloadPath(Environment.getExternalStorageDirectory()
                        + "/AppUpdate")
                .download();

    }

    /**
     * Returns true when "isfirst_in" holds any non-empty value. LoginActivity and the first-run
     * branch here set it to "in".
     */
    private boolean isAppInstalled(Context context) {
        String isFirst_in = SPUtils.getString("isfirst_in", "");
        boolean installed = !isFirst_in.equals("");
        return installed;
    }

    /**
     * 延时跳转页面
     */
    @Override
    public void goSkip() {
        // Sleeps on a new thread so the UI thread is not blocked. An interrupt is only printed,
        // and the version check still runs afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                getApkInfo();
            }
        }).start();
    }
}
