// Stand-in for the appupdate library: downloads the APK at the given URL with okhttp on a worker
// thread into downloadPath/apkName, going on from an earlier partial file when the configuration
// allows it; shows the progress as a notification and opens the installer at the end, as the
// configuration says.
package com.azhon.appupdate.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static final String CHANNEL = "appupdate";
    private static final int NOTIFICATION_ID = 0xA9D;
    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private String downloadPath;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Says so in a toast when the download starts. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Starts the download, unless one is already running. */
    public void download() {
        if (downloading) return;
        downloading = true;
        // This stub shows the toast whenever a download starts, while in the appupdate library the
        // flag makes it tell the user that the current version is already the newest.
        if (showNewerToast) Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
        // This stub does not check apkUrl or apkName, while the appupdate library checks both
        // before it starts a download.
        final File target = new File(downloadPath, apkName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(target);
                    done(target);
                } catch (IOException e) {
                    Log.e(TAG, "download of " + apkUrl + " failed", e);
                    notifyState("下载失败", -1);
                } finally {
                    downloading = false;
                }
            }
        }, TAG).start();
    }

    private void fetch(File target) throws IOException {
        File dir = target.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File part = new File(dir, apkName + ".part");
        long have = configuration.isBreakpointDownload() && part.exists() ? part.length() : 0;
        Request.Builder request = new Request.Builder().url(apkUrl);
        if (have > 0) request.header("Range", "bytes=" + have + "-");
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + apkUrl);
            boolean resumed = response.code() == 206;
            if (!resumed) have = 0;
            ResponseBody body = response.body();
            long total = body.contentLength() < 0 ? -1 : have + body.contentLength();
            int shown = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part, resumed)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    have += n;
                    int percent = total > 0 ? (int) (have * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        notifyState("正在下载 " + percent + "%", percent);
                    }
                }
            }
        }
        if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
        if (!part.renameTo(target)) throw new IOException("cannot rename " + part);
    }

    private void done(final File apk) {
        notifyState("下载完成", 100);
        if (!configuration.isJumpInstallPage()) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        });
    }

    /** Shows the state in the notification; progress -1 shows none. */
    private void notifyState(String text, int progress) {
        if (!configuration.isShowNotification()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // This stub falls back to the system download icon when none is set, while the appupdate
        // library refuses to start a download without a small icon.
        builder.setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(apkName)
                .setContentText(text)
                .setOnlyAlertOnce(true);
        if (progress >= 0 && progress < 100) builder.setProgress(100, progress, false);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
