/*
 * Hosts the main tabbed screen, where a radio group switches four fragments inside one container.
 * It also keeps a message badge and a "mine" red dot in step with the server and the JMessage chat
 * SDK. initView wires everything up in order: it checks membership expiry, requests location and
 * storage permissions, starts a repeating share-button animation and registers five broadcast
 * receivers that re-run the badge and dot queries. It then binds the step service, logs the stored
 * user into JMessage and uploads their avatar, builds the fragments, and finally routes a deep
 * link taken from the launching intent's "path" and "para" extras. Signed-in state is read fresh
 * from SPUtils.getUserInfo() each time, so callbacks that arrive after a logout check it again
 * before using user data. onDestroy undoes the receivers, the animation loop and the service
 * binding that initView set up.
 */
package com.evvirio.benefit.application.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.fragment.MyDonationCertificateFragment;
import com.evvirio.benefit.application.home.makethreadend.UpdateUiCallBack;
import com.evvirio.benefit.application.home.pojo.GetMemeberExpireBean;
import com.evvirio.benefit.application.home.pojo.ShowMyDotBean;
import com.evvirio.benefit.application.home.view.activity.ChooseHundleTitleActivity;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.fragment.HomeFragment;
import com.evvirio.benefit.application.jpush.BindService;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.main.service.StepService;
import com.evvirio.benefit.application.message.bean.MyNotificationBean;
import com.evvirio.benefit.application.message.fragment.MessageFragment;
import com.evvirio.benefit.application.my.view.activity.MyAchievementActivity;
import com.evvirio.benefit.application.my.view.fragment.MySecondFragment;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.jchat.utils.ThreadUtil;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {

    /**
     * Share/publish button: tapping it runs onViewClicked, and animationtRunnable plays the
     * R.anim.tip animation on it every ten seconds.
     */
    @BindView(R.id.main_share)
    ImageView main_share;

    /**
     * Bottom tab bar. OnCheckedChangeEven turns its changes into setSelected calls, and other code
     * calls check() on it to force the home tab after a login redirect or a finished publish.
     */
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    @BindView(R.id.main_yiju_page)//信息
    RadioButton mBadgeRadioButtonView;
    /**
     * Badge over the message tab. It is hidden by default and shown with the sum of server notices
     * and JMessage unread messages, capped at "99+".
     */
    @BindView(R.id.tv_message_number)
    TextView mMessageNumberView;
    @BindView(R.id.iv_to_sale_fabu)
    ImageView mFabuImageView;
    /**
     * Red dot for the "mine" tab. showMyDot sets it, and opening that tab hides it.
     */
    @BindView(R.id.hongdian)
    ImageView mShowMineDotView;
    /**
     * Static, so it is shared across instances. animationtRunnable reposts itself here, and only
     * onDestroy's removeCallbacks stops the loop.
     */
    private static Handler animationtHandler = new Handler();
    /**
     * Replaced with a new Timer on every animation run; each one clears the animation 800 ms
     * later.
     */
    private Timer hideLotteryTimer;
    /**
     * Last unread count read from JMessageClient, added to the server notice count in
     * getMessageCount.
     */
    private int jMessageNumber;
    /**
     * Kept so that a repeated "registerFinish" broadcast does not open a second dialog while one
     * is already showing.
     */
    private AlertDialog registerFinishDialog;


    /**
     * Tab fragments indexed 0 to 3 in the order home, donation certificate, message, mine.
     * setSelected uses the index both to hide the current fragment and to show the new one, so
     * this order must match the indexes chosen in OnCheckedChangeEven.
     */
    private Fragment[] fragments;
    HomeFragment homeFragment;
    MyDonationCertificateFragment mCollectFragment;
    MessageFragment mMessgeFragment;
    MySecondFragment myFragment;
    // AMapLocationClient是提供定位服务的类 第一步
    public AMapLocationClient mLocationClient = null;
    private String myGaoDeAddress;

    /**
     * Latest step count from StepService, also written to SPUtils under "bu" on every update so
     * other screens can read it.
     */
    public int buCount;

    /**
     * 步数的 服务
     */
    ServiceConnection conn = new ServiceConnection() {
        // Seeds the count once from the service, then registers a callback so every later step
        // update overwrites both this field and the stored "bu" value.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            StepService stepService = ((StepService.StepBinder) service).getService();
            //设置初始化数据
            buCount = stepService.getStepCount();

            SPUtils.setInt("bu", buCount);

            //设置步数监听回调
            stepService.registerCallback(new UpdateUiCallBack() {
                @Override
                public void updateUi(int stepCount) {
                    buCount = stepCount;
                    SPUtils.setInt("bu", buCount);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * 是否已绑定服务
     */
    private boolean isBind = false;


    /**
     * Index into fragments of the fragment now shown. It starts at 0, matching the home fragment
     * that setDefaultFragment adds and shows.
     */
    private int currentTabIndex;  //当前fragment的index
    /**
     * Deep-link target read from the launching intent's "path" extra; initView matches it exactly
     * against the known routes.
     */
    private String path = "";  //返回的path
    /**
     * Deep-link argument from the "para" extra. Some routes pass it on as an id or link; routes
     * that ignore it reset it to "".
     */
    private String para = "";  //返回的para
    /**
     * Sent as the "from" extra to LoginActivity when a deep link needs a signed-in user.
     */
    private String from = "sss";  //返回的from
    /**
     * 声明AMapLocationClientOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Receives the single fix requested in LocationPermission. Only a success with a non-empty
     * city is stored under "address", so an earlier good city survives a failed or empty fix;
     * failures are only logged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {//定位成功
                    String address = aMapLocation.getCity();//获取城市信息

                    if (address != null && !"".equals(address)) {
                        SPUtils.setString("address", address);
                    }
                } else {
                    //定位失败
                    String Error = "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo();
                    Log.e("AmapError", Error);
                }
            }
        }
    };
    /**
     * Bound to the main looper so timer threads can post view work here. onPause drops every
     * pending message on it.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    @Override
    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    /**
     * Plays the tip animation on the share button, stops it after 800 ms and reposts itself ten
     * seconds later. Once started, it repeats every ten seconds until onDestroy removes it.
     */
    Runnable animationtRunnable = new Runnable() {
        @Override
        public void run() {
            Animation circle_anim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.tip);
            circle_anim.setInterpolator(new LinearInterpolator());
            main_share.setAnimation(circle_anim);
            main_share.startAnimation(circle_anim);//显示并开始动画
            //800毫秒后停止动画
            hideLotteryTimer = new Timer();
            // TimerTask runs on the timer's own thread, so clearing the animation is posted back
            // to the main thread. The isFinishing check skips the post once the activity is
            // closing.
            hideLotteryTimer.schedule(new TimerTask() {
                public void run() {
                    if (!isFinishing()) {
                        getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                main_share.clearAnimation();
                            }
                        });
                    }
                }
            }, 800);

            animationtHandler.postDelayed(animationtRunnable, 10 * 1000);
        }
    };
    /**
     * Sends the notice id to the notice-status endpoint with a GET. On success with a signed-in
     * user, it refreshes the badge and broadcasts "reduce_hong_dian" with the same id, which
     * ReduceRedDotReceiver catches to refresh the badge and the mine dot again. Failures are
     * ignored.
     */
    private void UpdateNoticeStatus(final int id){
        String uri = "https://api.charity-app.example/api/MemberInfo/GetUpdateNoticeStatus?id=" + id;

        HttpUtils.instance().getRequest(HTTP.GET, uri, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                Log.d("mmmmmmmmmmm", result);
                // Signed in means user info is present with a non-empty id. Signed-out users only
                // get the badge hidden.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {

                    getMessageCount();

                    Intent intent = new Intent();
                    intent.putExtra("id", id + "");
                    intent.setAction("reduce_hong_dian");
                    sendBroadcast(intent);

                } else {
                    mMessageNumberView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String errormsg) {

            }
        });
    }


    /*
    * 资讯刷新
    * */
    private BroadcastReceiver upMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && !"".equals(bundle.toString())) {
                    String id = bundle.getString("id");
                    if (id != null && !"".equals(id)) {
                        try {
                            int ids = Integer.parseInt(id);
                            UpdateNoticeStatus(ids);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    /*
    * 资讯刷新后刷新消息数
    * */
    private BroadcastReceiver ReduceRedDotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    getMessageCount();
                    showMyDot();
                } else {
                    mMessageNumberView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 声明广播接收器 即时消息数目
     */
    private BroadcastReceiver upFragmentBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            mMessageNumberView.setVisibility(View.GONE);
            mShowMineDotView.setVisibility(View.GONE);
        }
    };

    /*
    * 极光未读消息数量
    * */
    private BroadcastReceiver mUpdatejMessageReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    getMessageCount();
                    showMyDot();
                } else {
                    mMessageNumberView.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * 注册完成成功后弹窗
     */
    private BroadcastReceiver mRegisterFinishBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent data) {
            if (registerFinishDialog != null) {

                if (registerFinishDialog.isShowing()) {
                    return;
                }
            }
            createRegisterFinishDiaLog();
        }
    };

    /*
    * on back pressed更新
    * */
    private long firstTime = 0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent so fragment images draw beneath it.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    @Override
    public int getLayoutID() {

        return R.layout.activity_main;
    }

    @Override
    public void initView() {


        // Records that the app has been opened past its first launch.
        SPUtils.setBoolen("isfirst_in", false);

        // Stays hidden until getMessageCount finds a positive total.
        mMessageNumberView.setVisibility(View.GONE);

        // Expiry check: a result code of 1 logs the user out through tuichu.
        getMemberExpire();
        // Sets the mine dot from the server at startup. It returns at once for signed-out users.
        showMyDot();
//定位
        LocationPermission();
        // The first animation runs ten seconds after start; each later run is scheduled by the
        // runnable itself.
        animationtHandler.postDelayed(animationtRunnable, 10 * 1000);

        // Each registration here is paired with an unregisterReceiver call in onDestroy. Adding or
        // removing an action here means changing that list too.
        registerReceiver(ReduceRedDotReceiver, new IntentFilter("reduce_hong_dian"));
        registerReceiver(upMessage, new IntentFilter("upMessage"));
        registerReceiver(upFragmentBroadcastReceiver, new IntentFilter("upFragment"));
        registerReceiver(mRegisterFinishBroadcast, new IntentFilter("registerFinish"));
        registerReceiver(mUpdatejMessageReciver, new IntentFilter("jmessage_message_count"));


        // The step service is bound whenever user info exists, even without an id, while the badge
        // query needs a non-empty id.
        if (SPUtils.getUserInfo() != null) {
            setupService();
            String id = SPUtils.getUserInfo().getId();
            if (id != null && !"".equals(id)) {
                getMessageCount();
            } else {
                mMessageNumberView.setVisibility(View.GONE);
            }
        }


        //极光聊天默认登录
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
            // Logs into JMessage with the user id, and the result code picks the branch. 0 uploads
            // the avatar. 801003 registers the account with the user's name as nickname, then logs
            // in again. 801004 logs in with the password stored under "isLoginPassword", changes
            // it, and logs in again. Any other code shows the SDK message as a toast. Each
            // successful branch ends in the same avatar upload.
            JMessageClient.login(SPUtils.getUserInfo().getId(), "<jmessage-password>", new BasicCallback() {
                @Override
                public void gotResult(int i, final String s) {
                    // the session check may have logged the user out before this answer came
                    if (SPUtils.getUserInfo() == null) {
                        return;
                    }
                    if (i == 0) {
                        // The head image may be a full link or a relative path. Anything without
                        // "http" gets the "pr_image" prefix: for example, prefix "X" and path
                        // "u/1.jpg" give "Xu/1.jpg".
                        String imageUrl = SPUtils.getUserInfo().getHeadImage();
                        if (imageUrl != null && imageUrl.contains("http")) {
                            imageUrl = imageUrl;
                        } else {
                            String ips = SPUtils.getString("pr_image", "");
                            imageUrl = ips + imageUrl;
                        }

                        final String finalImageUrl = imageUrl;
                        // Download and compression do network and file I/O, so they run off the
                        // main thread. A download that yields no bitmap makes compressImage throw;
                        // the catch absorbs this, so no avatar is sent.
                        ThreadUtil.runInThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    File file = compressImage(getBitmap(finalImageUrl));
                                    if (file != null) {
                                        // The upload result is ignored; a failed upload leaves the
                                        // previous avatar and is not retried.
                                        JMessageClient.updateUserAvatar(file, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else if (i == 801003) {
                        // Registers the account with the current user's name as nickname, using
                        // the same password as the first login attempt.
                        RegisterOptionalUserInfo userInfo = new RegisterOptionalUserInfo();
                        userInfo.setNickname(SPUtils.getUserInfo().getName());
                        JMessageClient.register(SPUtils.getUserInfo().getId(), "<jmessage-password>", userInfo, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // Every nested callback checks the user again, because a logout
                                // can clear user info while an SDK call is in flight.
                                if (i == 0 && SPUtils.getUserInfo() != null) {
                                    JMessageClient.login(SPUtils.getUserInfo().getId(), "<jmessage-password>", new BasicCallback() {
                                        @Override
                                        public void gotResult(int i, String s) {
                                            if (i == 0 && SPUtils.getUserInfo() != null) {
                                                String imageUrl = SPUtils.getUserInfo().getHeadImage();
                                                if (imageUrl != null && imageUrl.contains("http")) {
                                                    imageUrl = imageUrl;
                                                } else {
                                                    String ips = SPUtils.getString("pr_image", "");
                                                    imageUrl = ips + imageUrl;
                                                }

                                                final String finalImageUrl = imageUrl;
                                                ThreadUtil.runInThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            File file = compressImage(getBitmap(finalImageUrl));
                                                            if (file != null) {
                                                                JMessageClient.updateUserAvatar(file, new BasicCallback() {
                                                                    @Override
                                                                    public void gotResult(int i, String s) {

                                                                    }
                                                                });
                                                            }

                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } else if (i == 801004) {

                        // Password saved under "isLoginPassword", or "" when none is stored.
                        final String oldPwd = SPUtils.getString("isLoginPassword", "");

                        JMessageClient.login(SPUtils.getUserInfo().getId(), oldPwd, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (i == 0) {
                                    // The password change happens only when a non-empty old
                                    // password was stored. With an empty one, the chain stops
                                    // after this login, and no avatar is uploaded.
                                    if (oldPwd != null && !"".equals(oldPwd)) {
                                        // Changes the JMessage password from the stored one, then
                                        // logs in again whatever the change result was. On success
                                        // it runs the same avatar upload.
                                        JMessageClient.updateUserPassword(oldPwd, "<jmessage-password>", new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                                if (SPUtils.getUserInfo() == null) {
                                                    return;
                                                }
                                                JMessageClient.login(SPUtils.getUserInfo().getId(), "<jmessage-password>", new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {
                                                        if (i == 0 && SPUtils.getUserInfo() != null) {
                                                            String imageUrl = SPUtils.getUserInfo().getHeadImage();
                                                            if (imageUrl != null && imageUrl.contains("http")) {
                                                                imageUrl = imageUrl;
                                                            } else {
                                                                String ips = SPUtils.getString("pr_image", "");
                                                                imageUrl = ips + imageUrl;
                                                            }

                                                            final String finalImageUrl = imageUrl;
                                                            ThreadUtil.runInThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    try {
                                                                        File file = compressImage(getBitmap(finalImageUrl));
                                                                        if (file != null) {
                                                                            JMessageClient.updateUserAvatar(file, new BasicCallback() {
                                                                                @Override
                                                                                public void gotResult(int i, String s) {

                                                                                }
                                                                            });
                                                                        }

                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    } else {
                        // Shows the SDK's own message string for any other login result code.
                        ToastUtils.show(s, Toast.LENGTH_SHORT);
                    }
                }
            });
        }


        // Fragments must exist before the listener is set and before deep-link routing, because
        // routes that call check() lead into setSelected, which indexes the fragments array.
        setDefaultFragment();
        mainRadiogroup.setOnCheckedChangeListener(new OnCheckedChangeEven());

        //接收分享传过来的数据
        if (getIntent() != null && !"".equals(getIntent().toString())) {
            // Routing needs both extras. Nothing happens when path or para is null or para is
            // empty, so even routes that ignore para need a non-empty value to run.
            path = getIntent().getStringExtra("path");
            para = getIntent().getStringExtra("para");

            if (path == null || para == null || "".equals(para)) {

            } else if ("/ShanInfo".equals(path)) {
                Log.e("html+++++++++sss+", para);
                // ActivityUtils.startActivityForData passes para to ShanDetailActivity.
                // "/ShanProgess" and "/ShanDonate" open the same screen the same way.
                ActivityUtils.startActivityForData(this, ShanDetailActivity.class, para);
            } else if ("/ShanList".equals(path)) {
                para = "";
                ActivityUtils.startActivity(this, HomeCrcreList2Activity.class);
            } else if ("/ShanProgess".equals(path)) {
                Log.e("html++++++++++", para);
                ActivityUtils.startActivityForData(this, ShanDetailActivity.class, para);
            } else if ("/ShanDonate".equals(path)) {
                Log.e("html++++++++++", para);
                ActivityUtils.startActivityForData(this, ShanDetailActivity.class, para);
            } else if ("/partnerGoodList".equals(path)) {
                Log.e("html++++++++++", para);
                // Hands para to yihuogoodsActivity through the same data helper used for
                // ShanDetailActivity.
                ActivityUtils.startActivityForData(this, yihuogoodsActivity.class, para);
            } else if ("/CardList".equals(path)) {
                Log.e("html++++++++++", para);
                ActivityUtils.startActivity(this, GoodsCategoryActivity.class);
            } else if ("/ProductList".equals(path)) {
                para = "";
                // Opens DollarSaleActivity with fixed "from" and "title" extras; para is not used.
                Intent intent = new Intent(this, DollarSaleActivity.class);
                intent.putExtra("from", "dollar");
                intent.putExtra("title", "义卖场");
                startActivity(intent);
            } else if ("/ProductInfo".equals(path)) {
                Log.e("html++++++++++", para);

                // "0" opens nothing. Any other value is passed as the "pid" extra of
                // CommodityDetailsActivity.
                if (!"0".equals(para)) {
                    Intent intent = new Intent();
                    intent.setClass(this, CommodityDetailsActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pid", para);
                    intent.putExtras(mBundle);
                    startActivity(intent);
                }
            } else if ("/HundleList".equals(path)) {
                Log.e("html++++++++++", para);
                Intent intent = new Intent();
                intent.setClass(this, ChooseHundleTitleActivity.class);
                // The para value is passed as the "HundleTitle" extra.
                intent.putExtra("HundleTitle", para);
                startActivity(intent);
            } else if ("/ProductAdd".equals(path)) {
                Log.e("html++++++++++", para);
                // Signed-in users take the same path as tapping the share button, which opens
                // IssuePopupActivity. Others are sent to login with the home tab forced.
                if (SPUtils.getUserInfo() != null) {
                    onViewClicked();
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                    mainRadiogroup.check(R.id.main_home_page);
                }
            } else if ("/LineShop".equals(path)) {
                // Builds the shop link from the user id. para replaces the base only when it has a
                // query string and isSameShopHost accepts it: a shop-host link with "?a=1" gets
                // "&userid=" and the id appended. A link on another host, or one without "?", is
                // ignored, and the base shop link with the id opens instead.
                if (SPUtils.getUserInfo() != null) {
                    String id = SPUtils.getUserInfo().getId();

                    if (id != null && !"".equals(id)) {
                        String url = "http://shop.charity-app.example/?userid=" + id;
                        if (para.contains("?") && isSameShopHost(para, url)) {
                            url = para + "&userid=" + id;
                        }
                        Intent intent = new Intent(this, WebBannerViewActivity.class);
                        intent.putExtra("data", url);
                        intent.putExtra("title", "线头超市");
                        startActivity(intent);
                    }

                } else {
                    // Signed-out users go to login with the "from" extra.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("from", from);
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                }


            } else if ("/Ranking".equals(path)) {
                para = "";
                // The ranking list needs a signed-in user with a non-empty id; a user with no id
                // gets nothing.
                if (SPUtils.getUserInfo() != null) {
                    String id = SPUtils.getUserInfo().getId();
                    if (id != null && !"".equals(id)) {
                        ActivityUtils.startActivity(this, QualitiesListNewActivity.class);
                    }

                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("from", from);
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                }


            } else if ("/MemberBlog".equals(path)) {
                Log.e("html++++++++++", para);

                // Opens OtherPersonActivity with para as "userid" and a "data" extra of 2, only
                // when para is non-empty.
                if (SPUtils.getUserInfo() != null) {
                    if (para != null && !"".equals(para)) {
                        Intent intent = new Intent(this, OtherPersonActivity.class);
                        intent.putExtra("data", 2);
                        intent.putExtra("userid", para);
                        startActivity(intent);
                    }

                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("from", from);
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                }
            } else if ("/Favorites".equals(path)) {
                para = "";
                if (SPUtils.getUserInfo() != null) {
                    // Checking main_shanju_page goes through OnCheckedChangeEven, which opens
                    // MyAchievementActivity and leaves the home fragment shown.
                    main_share.setImageResource(R.mipmap.icon_to_sale);
                    mainRadiogroup.check(R.id.main_shanju_page);
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                    mainRadiogroup.check(R.id.main_home_page);
                }

            }
        }


    }

    /**
     * 处理是否显示我的小红点
     */
    private void showMyDot() {
        // Signed-out users or users with an empty id make no request, and the dot keeps its
        // current visibility.
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
            return;
        }

        HttpUtils.instance().getRequest(HTTP.POST,
                "https://api.charity-app.example/api/User/showMyDot", new OnRequestListener() {

                    @Override
                    public void onSucess(String result) {

                        if (result == null || "".equals(result)) {
                            return;
                        }

                        try {
                            ShowMyDotBean mShowMyDotBean = new Gson().fromJson(result, ShowMyDotBean.class);
                            if (mShowMyDotBean != null && !"".equals(mShowMyDotBean.toString())) {

                                if (mShowMyDotBean.getResultCode() == 0) {
                                    // This first-seen check is always overridden by the comparison
                                    // below, unless parsing resultDate1 throws first.
                                    if (!isFirstSendOutDotShowed()) {
                                        mShowMineDotView.setVisibility(View.VISIBLE);
                                    } else {
                                        mShowMineDotView.setVisibility(View.GONE);
                                    }

                                    // resultDate1 is compared as a long with the value last saved
                                    // under "have_mine_dot". A larger value shows the dot, stores
                                    // the new value and clears the seen flag: stored 100 against
                                    // server 120 shows the dot and stores 120, and a repeated 120
                                    // then hides it. A non-numeric value throws into the catch.
                                    String dot = mShowMyDotBean.getResultDate1();

                                    long long_show_dot = SPUtils.getLong("have_mine_dot", 0);
                                    long new_long = Long.parseLong(dot);

                                    if (new_long > long_show_dot) {
                                        mShowMineDotView.setVisibility(View.VISIBLE);
                                        SPUtils.setLong("have_mine_dot", new_long);
                                        SPUtils.setString("is_first_have_mine_dot", "");
                                    } else {
                                        mShowMineDotView.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String errormsg) {
                    }
                });
    }

    /**
     * Accepts a link only when its scheme is http or https and its host equals the shop link's
     * host, ignoring case. A relative link has no host and is rejected.
     */
    private static boolean isSameShopHost(String link, String shopUrl) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String shopHost = Uri.parse(shopUrl).getHost();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.equalsIgnoreCase(shopHost);
    }

    /**
     * Downloads and decodes an image on the calling thread, so callers must be off the main
     * thread. Any failure, including a non-HTTP link failing the cast, is printed and returns
     * null.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL imageUrl = new URL(url);
            URLConnection uc = imageUrl.openConnection();
            // The content length is read before connect and used as the buffer size of the stream
            // wrapper.
            int length = ((HttpURLConnection) uc).getContentLength();
            uc.connect();

            InputStream is = uc.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is, length);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Encodes the bitmap as JPEG, writes it to a file in external storage named from the current
     * time, and recycles the bitmap, so the caller must not use the bitmap afterwards.
     */
    public static File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division means the loop continues while the output is at least 501 KB. For
        // example, 600 KB at quality 100 is retried at 90, then at 80, until the size fits.
        while (baos.toByteArray().length / 1024 > 500) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            options -= 10;//图片质量每次减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//将压缩后的图片保存到baos中

            int length = baos.toByteArray().length;

        }

        //new一个文件对象用来存放压缩后的图片，名字命名为当前时间戳
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = timeStampFormat.format(new Date(System.currentTimeMillis()));
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");

        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            try {
                os.write(baos.toByteArray());
                os.flush();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Frees the pixel memory here because the bitmap is only needed for the encoded bytes,
        // which are already in baos.
        recycleBitmap(image);
        return file;

    }

    /**
     * Skips null and already-recycled entries, so calling it again on the same bitmap does
     * nothing.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * Binds with BIND_AUTO_CREATE and also starts the service, so the service keeps running after
     * onDestroy unbinds it, until it is stopped.
     */
    private void setupService() {
        Intent intent = new Intent(this, StepService.class);
        isBind = this.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        startService(intent);
    }

    /**
     * 定位省市权限
     */
    private void LocationPermission() {
        // One request, with request code 1, covers location, storage and phone-state permissions.
        // The outcome reaches this listener through onRequestPermissionsResult forwarding to
        // MPermissionUtils.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The grant can arrive after the activity has started closing. In that
                        // case no location client is created, and mLocationClient stays null.
                        if (!isFinishing()) {
                            mLocationClient = new AMapLocationClient(getApplicationContext());
                            //设置定位回调监听 第三步
                            mLocationClient.setLocationListener(mLocationListener);
                            //初始化AMapLocationClientOption对象 第四步
                            mLocationOption = new AMapLocationClientOption();
                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            //获取一次定位结果
                            mLocationOption.setOnceLocation(true);

                            //获取最近3s内精度最高的一次定位结果
                            mLocationOption.setOnceLocationLatest(true);
                            //设置是否返回地址信息
                            mLocationOption.setNeedAddress(true);
                            //设置网络请求超时时间
                            mLocationOption.setHttpTimeOut(20000);
                            //设置是否使用缓存定位
                            mLocationOption.setLocationCacheEnable(true);
                            //给定位客户端对象设置定位参数
                            mLocationClient.setLocationOption(mLocationOption);
                            //启动定位 第五步
                            mLocationClient.startLocation();
                        }

                    }

                    @Override
                    public void onPermissionDenied() {
                        // A denial opens the system location settings screen rather than asking
                        // again.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });

    }

    /**
     * 此处为权限回调接口
     *
     * @param permsReqCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int permsReqCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Without this forwarding, the listener in LocationPermission would never be called.
        MPermissionUtils.onRequestPermissionsResult(permsReqCode, permissions, grantResults);
        super.onRequestPermissionsResult(permsReqCode, permissions, grantResults);
    }


    /**
     * 判断是否显示过我的小红点
     *
     * @return
     */
    public static boolean isFirstSendOutDotShowed() {
        // Returns true once the mine tab has been opened, since that stores a non-empty marker.
        // showMyDot clears the marker when a newer dot value arrives.
        String isFirstSendOutDotShowed = SPUtils.getString("is_first_have_mine_dot", "");
        if (isFirstSendOutDotShowed.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Result code 0 does nothing, 1 logs out through tuichu, and any other code shows a
     * network-error toast; a failed request shows the same toast. Malformed JSON is caught and
     * ignored.
     */
    private void getMemberExpire() {
        if (SPUtils.getUserInfo() != null) {
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/MemberInfo/GetMemberExpire", new OnRequestListener() {
                @Override
                public void onSucess(String result) {
                    Log.d("sssssssssss", result);
                    if (result != null && !"".equals(result)) {
                        try {
                            GetMemeberExpireBean tt = new Gson().fromJson(result, GetMemeberExpireBean.class);
                            if (tt != null && !"".equals(tt.toString())) {
                                if (tt.getResultCode() == 0) {

                                } else if (tt.getResultCode() == 1) {
                                    tuichu();
                                } else {
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFail(String errormsg) {
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /*退出登录*/
    private void tuichu() {
        // Ends the session: it logs out of JMessage, clears the token and member info, and sends
        // two broadcasts.
        ToastUtils.show("登录过期，请重新登录", Toast.LENGTH_LONG);
        JMessageClient.logout();
        SPUtils.setString("access_token", null);

        SPUtils.clearMemberInfo(this);
        SPUtils.setString("access_token", "");
        SPUtils.setString("min_time", "");
        SPUtils.setString("loginType", "");
        // The local TOUXIANG broadcast is sent only while the activity is not finishing. The
        // global "upFragment" one is always sent and hides the badge and dot here.
        Intent intent = new Intent("Android.intent.action.TOUXIANG");
        if (!isFinishing()) {
            LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(intent);
        }

        Intent intent_up = new Intent();
        intent_up.setAction("upFragment");
        sendBroadcast(intent_up);
    }

    /*
 * 获取未读消息数
 * */
    private void getMessageCount() {
        // Requests only the first page. The unread notice count comes back in resultDate1, not as
        // the list length.
        int page = 1;
        String uri = "https://api.charity-app.example/api/MemberInfo/GetNoticeList?pageNumber=" + page + "";
        HttpUtils.instance().getRequest(HTTP.GET, uri, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String result) {
                Log.d("sssssssmmmm", result);

                if (result != null && !"".equals(result)) {
                    try {
                        MyNotificationBean mybean = new Gson().fromJson(result,
                                MyNotificationBean.class);
                        if (mybean != null && !"".equals(mybean.toString())) {

                            // Code 0 shows server count plus JMessage unread: 5 and 3 show "8", 90
                            // and 20 show "99+", and 0 and 0 hide the badge.
                            if (mybean.getResultCode() == 0) {
                                String number = mybean.getResultDate1();
                                if (number != null && !"".equals(number)) {
                                    try {
                                        jMessageNumber = JMessageClient.getAllUnReadMsgCount();
                                        if (Integer.parseInt(number) + jMessageNumber > 0) {
                                            try {
                                                mMessageNumberView.setVisibility(View.VISIBLE);

                                                mMessageNumberView.setText(Integer.parseInt(number) + jMessageNumber + "");

                                                if (Integer.parseInt(number) + jMessageNumber > 99) {
                                                    mMessageNumberView.setText("99+");
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            mMessageNumberView.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else if (mybean.getResultCode() == 1) {
                                // Code 1 only toggles the badge on the server count, without
                                // setting text, so the previous text stays.
                                String numbers = mybean.getResultDate1();


                                if (numbers != null && !"".equals(numbers)) {
                                    try {
                                        if (Integer.parseInt(numbers) > 0) {
                                            mMessageNumberView.setVisibility(View.VISIBLE);
                                        } else {
                                            mMessageNumberView.setVisibility(View.GONE);

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }


            }


            @Override
            public void onFail(String errormsg) {

            }
        });
    }

    /**
     * 内部类实现CheckedChange事件
     */
    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {


        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // index stays 0 for the achievement option and for signed-out redirects, so those
            // cases end on the home fragment.
            int index = 0;//默认选中列表页

            switch (checkedId) {
                case R.id.main_home_page:
                    index = 0;
                    main_share.setImageResource(R.mipmap.icon_to_sale);
                    break;
                case R.id.main_shanju_page:
                    if (SPUtils.getUserInfo() != null) {
                        // This option never switches fragments. It opens MyAchievementActivity, or
                        // login for signed-out users.
                        ActivityUtils.startActivity(MainActivity.this, MyAchievementActivity.class);
                    } else {
                        ActivityUtils.startActivity(MainActivity.this, LoginActivity.class);
                        // check() fires this listener again for the home tab before this call
                        // returns. The outer setSelected(0) then finds index 0 already current and
                        // changes nothing.
                        mainRadiogroup.check(R.id.main_home_page);
                    }
                    break;
                case R.id.main_yiju_page:
                    if (SPUtils.getUserInfo() != null) {
                        index = 2;
                        main_share.setImageResource(R.mipmap.icon_to_sale);
                    } else {
                        ActivityUtils.startActivity(MainActivity.this, LoginActivity.class);
                        mainRadiogroup.check(R.id.main_home_page);
                    }
                    break;
                case R.id.main_my_page:

                    index = 3;
                    main_share.setImageResource(R.mipmap.icon_to_sale);

                    // Stores the seen marker, so showMyDot's first-seen check stops showing the
                    // dot until a newer server value clears the marker.
                    SPUtils.setString("is_first_have_mine_dot", "is_first_show_mine_dot");
                    if (mShowMineDotView != null) {
                        mShowMineDotView.setVisibility(View.GONE);
                    }
                    break;

            }
            // 调用选中item
            setSelected(index);


        }
    }

    /**
     * 选中列表item
     *
     * @param index
     */
    private void setSelected(int index) {
        //开启事物
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Hides the current fragment and shows the target, adding it on first use so each fragment
        // is created once and keeps its state. Selecting the index already shown changes nothing.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager()
                    .beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {

                trx.add(R.id.id_content, fragments[index]);

            }
            trx.show(fragments[index]).commit();
        }
        //提交事物

        ft.commit();
        //记录当前Frag的位置
        currentTabIndex = index;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * 设置默认的fragment
     */
    private void setDefaultFragment() {
        // Four instances are created, but only home is added now; setSelected adds the others the
        // first time they are chosen.
        homeFragment = new HomeFragment();
        mCollectFragment = new MyDonationCertificateFragment();
        mMessgeFragment = new MessageFragment();
        myFragment = new MySecondFragment();
        fragments = new Fragment[]{homeFragment, mCollectFragment, mMessgeFragment, myFragment};
        getSupportFragmentManager().beginTransaction()
                .add(R.id.id_content, homeFragment).show(homeFragment).commit();
    }

    @OnClick({R.id.main_share})
    public void onViewClicked() {


        // Signed-in users check main_share_page, which has no case in the listener and so shows
        // home. IssuePopupActivity then opens with request code 1, and a result code of 1 returns
        // to home in onActivityResult.
        if (SPUtils.getUserInfo() != null) {

            main_share.setImageResource(R.mipmap.icon_to_sale);
            mainRadiogroup.check(R.id.main_share_page);

            Intent intent = new Intent();
            intent.putExtra("data", "");
            intent.putExtra("shanId", "");
            intent.setClass(MainActivity.this, IssuePopupActivity.class);
            startActivityForResult(intent, 1);
        } else {
            ActivityUtils.startActivity(MainActivity.this, LoginActivity.class);

        }

    }

    @OnClick({R.id.iv_to_sale_fabu})
    public void onViewClick(View view) {
        // Hides the publish hint image once it is tapped; nothing shows it again here.
        if (view.getId() == R.id.iv_to_sale_fabu) {
            mFabuImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press switches to home and starts a one-second window; a second press
        // inside it stops BindService and finishes. Presses at 0 ms and 700 ms exit, while presses
        // at 0 ms and 1500 ms only restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            mainRadiogroup.check(R.id.main_home_page);
            if ((System.currentTimeMillis() - firstTime) > 1000) {
                firstTime = System.currentTimeMillis();

            } else {
                stopService(new Intent(this, BindService.class));
                finish();
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /*分享结果回调*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMShareAPI share SDK so its share callbacks fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            mainRadiogroup.check(R.id.main_home_page);
        }
    }

    @Override
    protected void onPause() {
        // Drops pending posts, such as the runnable that clears the animation. The static
        // animation handler is not touched, so the ten-second loop continues while paused.
        mainThreadHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    /*注册成功*/
    private void createRegisterFinishDiaLog() {
        if (!isFinishing()) {

            registerFinishDialog = new AlertDialog.Builder(this).create();
            registerFinishDialog.show();
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            if (registerFinishDialog.getWindow() != null) {
                // The dialog is 80% of the screen width, so a 1080 px screen gives 864 px. These
                // window settings are applied after show().
                registerFinishDialog.getWindow().setLayout((int) ((screenWidth) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

                registerFinishDialog.getWindow().setContentView(R.layout.pop_home_register_finish_product);
                registerFinishDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

            }
        }
    }

    @Override
    public void onDestroy() {
        // Must match the five registrations in initView, since unregistering a receiver that is
        // not registered throws.
        unregisterReceiver(ReduceRedDotReceiver);
        unregisterReceiver(upMessage);
        unregisterReceiver(upFragmentBroadcastReceiver);
        unregisterReceiver(mRegisterFinishBroadcast);
        unregisterReceiver(mUpdatejMessageReciver);
        // Stops the animation loop that animationtRunnable keeps reposting on the static handler.
        animationtHandler.removeCallbacks(animationtRunnable);
        //解绑service
        if (isBind) {
            this.unbindService(conn);
        }


        super.onDestroy();
    }
}
