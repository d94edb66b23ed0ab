/*
 * The application object, which sets up the third-party SDKs once per process in onCreate: the
 * HTTP client, maps, sharing, instant messaging with its UI hooks, push and a WeChat API. It keeps
 * static references to itself and its application context for code that has no Context of its own.
 * attachBaseContext installs MultiDex, which runs before onCreate.
 */
package com.evvirio.benefit.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.wxlib.util.SysUtil;
import com.evvirio.benefit.application.action.ChattingOperationCustomSample;
import com.evvirio.benefit.application.action.ChattingUICustomsimple;
import com.evvirio.benefit.application.action.ConversationUICustomSimple;
import com.evvirio.benefit.application.action.NotificationInitSampleHelper;
import com.baidu.mapapi.SDKInitializer;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.logging.Level;

public class App extends Application {

    /**
     * Both statics stay null until onCreate runs, so instance() and getContext() called earlier
     * return null.
     */
    private static App app;
    final String APP_KEY = "YOUR_BAICHUAN_APP_KEY";
    private static Context sContext;

    public static App instance() {
        return app;
    }

    public static Context getContext(){
        return sContext;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so instance() and getContext() are valid for every init call that follows.
        app = this;
        sContext = getApplicationContext();
        initOkHttp();
        //百度地图
        SDKInitializer.initialize(this);
        UMShareAPI.get(this);
        initIM();
        IMOpenUiCustom();
        initUm();
        // Debug mode is on before init, so push logging is verbose.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        initWin();
    }

    private void initWin() {
        // The third argument false turns off the signature check when the API object is created.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void IMOpenUiCustom() {
        // 会话列表页面自定义
        AdviceBinder.bindAdvice(PointCutEnum.CONVERSATION_FRAGMENT_UI_POINTCUT,ConversationUICustomSimple.class);
        // 聊天页面自定义
        AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT,ChattingUICustomsimple.class);
        // 通知栏自定义
        AdviceBinder.bindAdvice(PointCutEnum.NOTIFICATION_POINTCUT, NotificationInitSampleHelper.class);
        //chattingoperation
        AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_OPERATION_POINTCUT, ChattingOperationCustomSample.class);
    }

    private void initIM() {
        SysUtil.setApplication(this);
        // onCreate runs in every process of the app, so the IM SDK is started only in the main
        // process and never in its TCMS service process. SysUtil.setApplication must come first,
        // because these checks depend on it.
        if(!SysUtil.isTCMSServiceProcess(this) && SysUtil.isMainProcess()) {
            /**
             * 第一个参数：应用上下文
             * 第二个参数：应用appkey
             */
            YWAPI.init(this, APP_KEY);
        }
    }

    private void initUm() {

        //微信  appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //QQ  appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //新浪微薄平台
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY",
                "YOUR_WEIBO_APP_SECRET",
                "http://sns.whalecloud.com");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by the SDK setup that follows.
        MultiDex.install(this);
    }

    private void initOkHttp() {
        OkGo.init(this);
        try {
            // The 60000 values are milliseconds, one minute each, with up to 3 retries. Any
            // exception is printed and swallowed so the rest of onCreate still runs.
            OkGo.getInstance().debug("OkGo", Level.INFO, true)
                    .setConnectTimeout(60000)  //全局的连接超时时间
                    .setReadTimeOut(60000)     //全局的读取超时时间
                    .setWriteTimeOut(60000)    //全局的写入超时时间
                    .setRetryCount(3);         //超时时重试的次数
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
