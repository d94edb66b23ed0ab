/*
 * The settings screen shows the cache size, the app version and a new-version dot. For a signed-in
 * user it also shows a logout button, and a bound-phone row for login types 3 to 5. initView runs
 * from onResume, so each return to the screen re-reads login state, recomputes the cache size and
 * re-queries the version endpoint. Clicks go through onViewClick, where most entries check the
 * network and then login, and send signed-out users to LoginActivity. The update path runs
 * getVersion, checkPermission, showUpdateDialog and then startUpdate, which share downUrl.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.about.AboutActivity;
import com.evvirio.benefit.application.my.advice.view.AdviceActivity;
import com.evvirio.benefit.application.home.view.activity.AddresslistActivity;
import com.evvirio.benefit.application.login.pojo.VersionModels;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.DataCleanManager;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：设置界面，
 */

public class MySettingActivity extends BaseActivity {
    /**
     * Holds the computed cache size; initView fills it and the clear-cache click overwrites it.
     */
    @BindView(R.id.tv_cache_number)
    TextView mTvCacheNumberView;
    //退出按钮
    @BindView(R.id.exit_layout)
    Button mExitView;
    @BindView(R.id.verson_tv)
    TextView versonTv;
    /**
     * Container for the bind-phone row; visible only for login types 3, 4 and 5, and hidden again
     * by logout.
     */
    @BindView(R.id.ll_show_bind_phone)
    View mShowBindPhoneView;
    @BindView(R.id.rl_my_phone)
    View mBindPhoneView;
    /**
     * Shows the bound number or the "去绑定" placeholder; written both by initView and by the
     * bind-success receiver.
     */
    @BindView(R.id.tv_bind_phone_number)
    TextView mBindPhoneNumber;
    /**
     * 显示是否有新版本
     */
    @BindView(R.id.iv_show_send_out_dot)
    ImageView mHaveNewVersion;
    /**
     * File name given to DownloadManager; the package is saved under the AppUpdate folder on
     * external storage.
     */
    private String apkName = "relseapp.apk";
    //绑定手机成功的广播刷新页面
    private BroadcastReceiver mBindPhoneSuccessBroadcast = new BroadcastReceiver() {
        // Acts only while a user is signed in and the intent carries a non-empty "phoneStr" extra;
        // otherwise the label keeps its previous text.
        @Override
        public void onReceive(Context context, Intent intent) {
            //根据判断是否是登录状态区分显示内容
            if (SPUtils.getUserInfo() != null) {
                //得到放置的数据
                Bundle extras = intent.getExtras();
                if (extras != null && !"".equals(extras.toString())) {
                    String phoneStr = extras.getString("phoneStr");
                    if (phoneStr != null && !"".equals(phoneStr)) {
                        mBindPhoneNumber.setText(phoneStr);
                        if (getIntent() != null) {
                            // Copies the number into this activity's own intent as "phoneNumber"
                            // so the next initView, run on every resume, reads it back instead of
                            // reverting to the placeholder.
                            getIntent().putExtra("phoneNumber", phoneStr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Set by getVersion only when the server reports a newer version, and read later by the update
     * dialog's confirm button; null until then.
     */
    private String downUrl;

    //初始化
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Listens for the "bindPhoneSuccess" action; the matching unregisterReceiver call is in
        // onDestroy.
        registerReceiver(mBindPhoneSuccessBroadcast,new IntentFilter("bindPhoneSuccess"));
        //查询是否有新版本
        getHaveNewVersion();
        // Both labels are set inside one try, so an exception while computing the cache size also
        // skips the version label; the error is only printed.
        try {

            String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplicationContext());
            mTvCacheNumberView.setText(totalCacheSize);
            versonTv.setText("当前版本" + AppUtils.getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //判断退出登录按钮是否显示
        if (SPUtils.getUserInfo() != null) {
            //显示
            mExitView.setVisibility(View.VISIBLE);
            //登录类型为3、4、5时显示绑定手机
            String loginType = SPUtils.getString("loginType", "");
            // Any other login type, including the "" default when none is stored, hides the
            // bind-phone row.
            if ("3".equals(loginType) || "4".equals(loginType) || "5".equals(loginType)) {
                mShowBindPhoneView.setVisibility(View.VISIBLE);

                //跳转过来时会通过intent携带手机号数据
                if (getIntent() != null) {
                    // The number comes from the starting screen or from the receiver's rewrite;
                    // null or empty shows the placeholder instead.
                    String phoneNumber = getIntent().getStringExtra("phoneNumber");
                    if (phoneNumber != null && !"".equals(phoneNumber)) {
                        mBindPhoneNumber.setText(phoneNumber);
                    } else {
                        mBindPhoneNumber.setText("去绑定");
                    }

                    //绑定手机
                    mBindPhoneView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.startActivity(MySettingActivity.this, BindPhoneActivity.class);
                        }
                    });
                }
            } else {
                mShowBindPhoneView.setVisibility(View.GONE);
            }
        } else {
            //不显示
            mExitView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_setting;
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back_auction, R.id.advice_layout, R.id.about_layout, R.id.update_layout,
            R.id.clear_cache, R.id.notescontact_layout, R.id.rl_my_address, R.id.exit_layout})
    public void onViewClick(View view) {
        // Exit, address, update, about and advice require a network; contact, clear cache and back
        // run without that check.
        switch (view.getId()) {
            //退出登录
            case R.id.exit_layout:
                //判断是否有网
                if (WorkUtils.isNetworkAvailable(MySettingActivity.this)) {
                    //判断是否有登录
                    if (SPUtils.getUserInfo() != null) {
                        // Logout needs confirmation; only the positive button runs tuichu, and
                        // cancel just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(MySettingActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认退出吗");
                        //点击确认按钮
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                tuichu();
                            }
                        });
                        //点击取消按钮
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        //对话框显示
                        builder.create().show();
                    } else {
                        // A signed-out user is sent to LoginActivity with a "from" extra passed
                        // through intentMyActivity.
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(MySettingActivity.this, LoginActivity.class, map);
                    }


                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
            //清除缓存
            case R.id.clear_cache:
                //清理缓存
                DataCleanManager.clearAllCache(getApplicationContext());
                // The label is set to a fixed "0K" rather than recomputed after clearing, and the
                // toast keys off that label text.
                mTvCacheNumberView.setText("0K");
                if ("0K".equals(mTvCacheNumberView.getText().toString())) {
                    ToastUtils.show("清理完成", Toast.LENGTH_SHORT);
                }
                break;
            //我的地址
            case R.id.rl_my_address:
                //判断是否有网
                if (WorkUtils.isNetworkAvailable(MySettingActivity.this)) {
                    //判断是否有登录
                    if (SPUtils.getUserInfo() != null) {
                        ActivityUtils.startActivity(this, AddresslistActivity.class);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(MySettingActivity.this, LoginActivity.class, map);
                    }


                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;

            //版本更新
            case R.id.update_layout:
                //判断是否有网
                if (WorkUtils.isNetworkAvailable(MySettingActivity.this)) {
                    // Unlike the silent check in initView, this path shows loading and can lead to
                    // a download.
                    getVersion();
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;

            //跳转关于
            case R.id.about_layout:
                //判断是否有网
                if (WorkUtils.isNetworkAvailable(MySettingActivity.this)) {
                    ActivityUtils.startActivity(MySettingActivity.this, AboutActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;

            //跟我们的联系
            case R.id.notescontact_layout:
                // Contact opens directly, with no network or login check.
                ActivityUtils.startActivity(MySettingActivity.this,ContactCustomerServiceActivity.class);
                break;

            //意见反馈
            case R.id.advice_layout:
                //判断是否有网
                if (WorkUtils.isNetworkAvailable(MySettingActivity.this)) {
                    //判断是否有登录
                    if (SPUtils.getUserInfo() != null) {
                        ActivityUtils.startActivity(MySettingActivity.this, AdviceActivity.class);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(MySettingActivity.this, LoginActivity.class, map);
                    }

                } else {

                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_back_auction:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Makes a silent check that parses the response into VersionModels and compares getVersionId()
     * with the installed version code to toggle the dot. For example, a server version of 12
     * against an installed 11 shows the dot, and 11 or lower hides it. A null or empty body, or a
     * parse error, leaves the dot unchanged, and no download starts here.
     */
    private void getHaveNewVersion() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.appserver.example/api/Version/GetVersionCode", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        //解析数据
                        VersionModels versionModels = JSON.parseObject(result, VersionModels.class);
                        int versionCode = AppUtils.getVersionCode();
                        System.out.println("版本信息================" + result + versionCode);
                        if (versionModels != null && !"".equals(versionModels.toString())) {
                            if (versionModels.getVersionId() > versionCode) {
                                mHaveNewVersion.setVisibility(View.VISIBLE);
                            } else {
                                mHaveNewVersion.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String exception) {
                // Since this check runs on every resume, a device that is offline gets this toast
                // each time the screen comes back.
                cancelLoading();
                ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Does the user-driven check, which hides the loading indicator first on both success and
     * failure. A newer server version stores downUrl and continues into the permission request; an
     * equal or older one hides the dot and toasts that the app is up to date. A null or empty
     * body, or a parse error, ends silently.
     */
    private void getVersion() {
        showLoading("");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.appserver.example/api/Version/GetVersionCode", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                cancelLoading();
                if (result != null && !"".equals(result)) {
                    try {
                        //解析数据
                        VersionModels versionModels = JSON.parseObject(result, VersionModels.class);
                        int versionCode = AppUtils.getVersionCode();
                        System.out.println("版本信息================" + result + versionCode);
                        if (versionModels != null && !"".equals(versionModels.toString())) {
                            if (versionModels.getVersionId() > versionCode) {
                                mHaveNewVersion.setVisibility(View.VISIBLE);
                                downUrl = versionModels.getDownUrl();
                                // The storage permission must be granted before the dialog because
                                // the download is written to external storage.
                                checkPermission();
                            } else {
                                mHaveNewVersion.setVisibility(View.GONE);
                                cancelLoading();
                                ToastUtils.show("已是最新版本", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String exception) {
                cancelLoading();
                ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 200. A grant opens the update dialog; a
     * denial does nothing, so the update stops there.
     */
    private void checkPermission() {
        //申请权限
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                //升级
                showUpdateDialog();
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to MPermissionUtils so it can call the listener that checkPermission
        // registered.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows a cancelable dialog whose confirm button starts the download only when external
     * storage is mounted; cancel just closes it.
     */
    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MySettingActivity.this);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle("版本更新");
        builder.setMessage("发现新版本是否更新？");
        //设置对话框可以被取消
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    //SD卡处于可用状态
                    //开始下载最新版本
                    startUpdate(downUrl);
                } else {
                    ToastUtils.show("SD卡不可用，请插入SD卡", Toast.LENGTH_SHORT);
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();

    }

    //开始更新
    private void startUpdate(String downURL) {
        // Configures the download to open the install page when it finishes, show progress in a
        // notification and resume interrupted (breakpoint) transfers.
        UpdateConfiguration configuration = new UpdateConfiguration()
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                .setBreakpointDownload(true);
        // Downloads from downURL into external storage "/AppUpdate" under apkName, with the app
        // icon in the notification.
        DownloadManager.getInstance(this)
                .setApkName(apkName)
                .setApkUrl(downURL)
                .setSmallIcon(R.mipmap.xiantou_icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                .download();

    }




    /**
     * 退出
     */
    private void tuichu() {

        // Logs out of the messaging client before any local session data is cleared.
        JMessageClient.logout(); //退出极光登录

        ToastUtils.show("退出登录", Toast.LENGTH_SHORT);
        // access_token is set both before and after clearMemberInfo, so it ends as an empty string
        // whatever clearMemberInfo does.
        SPUtils.setString("access_token", null);
        //清除登录成功后保存的个人信息
        SPUtils.clearMemberInfo(MySettingActivity.this);
        SPUtils.setString("access_token", "");
        SPUtils.setString("min_time", "");
        mShowBindPhoneView.setVisibility(View.GONE);
        //清除登录类型
        SPUtils.setString("loginType", "");
        //给首页更头像广播
        Intent intent = new Intent("Android.intent.action.TOUXIANG");
        // Sends the local broadcast that refreshes the home screen avatar, but only while this
        // activity is not already finishing.
        if (!isFinishing()) {
            LocalBroadcastManager.getInstance(MySettingActivity.this).sendBroadcast(intent);
        }
        //设置退出登录按钮消失
        mExitView.setVisibility(View.GONE);
        //发广播更新我的页面
        Intent upFragmentIntent = new Intent();
        // Unlike the avatar notice, "upFragment" goes out as a global broadcast through
        // sendBroadcast, after which the screen closes.
        upFragmentIntent.setAction("upFragment");
        sendBroadcast(upFragmentIntent);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here means the login state, cache size and version dot are refreshed each
        // time the screen returns to the foreground.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver that initView registered.
        unregisterReceiver(mBindPhoneSuccessBroadcast);
    }
}
