/*
 * Builds and signs an Alipay order from the caller's payment details, runs the SDK payment on a
 * background thread and reports the outcome to an OnPayListener. A single shared instance stores
 * the details of the current call in fields, then appaal reads them to build the order string. So
 * only the latest pay or payguarantee call's data and listener are used. The SDK result comes back
 * through mHandler, which maps its status to success, waiting or failure. If the app id or both
 * private keys are empty, a dialog is shown instead, and confirming it finishes the activity.
 */
package com.evvirio.benefit.application.payutils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PayRequestser {
    public static final String APPID = "xxxxxxxxxxxxxxxx";                      //APP_ID
    public static final String RSA_PRIVATE = "";
    /**
     * Read once from PayUtils when the class is initialised. Whenever it is non-empty, RSA2
     * signing is chosen over RSA_PRIVATE.
     */
    public static final String RSA2_PRIVATE = PayUtils.getIntance().getPayParameter("private");

    /**
     * Message what-codes that let mHandler tell a payment result from an authorisation result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    public static PayRequestser instance = null;
    private Activity activity;
    private OnPayListener onPayListener = null;
    private String title, describe, orderId, price;
    private String userid;
    private String url;
    String passparams;

    /**
     * Lazily created under the class lock, so concurrent first calls share one instance, which
     * keeps the fields of the last payment.
     */
    public static PayRequestser getInstance() {
        synchronized (PayRequestser.class) {
            if (instance == null) {
                instance = new PayRequestser();
            }
            return instance;
        }
    }

    /**
     * 以当前时间生成商户订单号
     */
    private static String getOutTradeNo() {
        // Second precision: two calls within the same second produce the same string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return format.format(date);
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public void pay(String userid, final int requestCode, Activity activity, String url, String title, String describe, String price, final String
            orderId, final OnPayListener onPayListener) {
        // Overwrites the state of any previous call before appaal reads it.
        this.onPayListener = onPayListener;
        this.activity = activity;
        this.title = title;
        this.describe = describe;
        this.price = price;
        this.userid = userid;
        this.orderId = orderId;
        this.url = url;
        appaal();
    }

    public void payguarantee(String passback_params, final int requestCode, Activity activity, String url, String title, String describe, String price,
                             final String orderId, final OnPayListener onPayListener) {
        // Same as pay, but also stores the passback parameters, which appaal forwards as the first
        // argument of buildOrderParamMap.
        this.passparams = passback_params;
        this.onPayListener = onPayListener;
        this.activity = activity;
        this.title = title;
        this.describe = describe;
        this.price = price;
        this.orderId = orderId;
        this.url = url;
        appaal();
    }


    /*
     * 支付宝支付业务
     */
    public void appaal() {
        // Proceeds only with an app id and at least one private key.
        if (TextUtils.isEmpty(APPID) || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))) {
            new AlertDialog.Builder(activity).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                            // Confirming the warning closes the calling activity.
                            activity.finish();
                        }
                    }).show();
            return;
        }
        // rsa2 goes to both buildOrderParamMap and getSign and also picks the key, so all three
        // agree on the scheme.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(passparams, APPID, rsa2, getOutTradeNo(), "1.0", this.orderId, this.url,
                "SELLER_ID_PLACEHOLDER", this.title, this.describe,
                this.price);
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        String privateKey = rsa2 ? RSA2_PRIVATE : RSA_PRIVATE;
        String sign = OrderInfoUtil2_0.getSign(params, privateKey, rsa2);
        // The SDK receives the encoded order parameters, then '&', then the signature part
        // returned by getSign.
        final String orderInfo = orderParam + "&" + sign;

        // payV2 blocks until the user finishes in the Alipay UI, so it runs on its own thread. The
        // result map is handed back through mHandler rather than being handled here.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Status 8000 is reported as waiting, and anything other than 9000 or 8000 as
                    // failure. Each callback receives the code 1.
                    PayResults payResult = new PayResults((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPayListener.onPaySuccess(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        onPayListener.onPayWaiting(1);
                    } else {
                        onPayListener.onPayFail(1);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(activity,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * get the sdk version. 获取SDK版本号
     */
    public static String getSDKVersion(Activity activity) {
        PayTask payTask = new PayTask(activity);
        String version = payTask.getVersion();
        Toast.makeText(activity, version, Toast.LENGTH_SHORT).show();
        // Shows the SDK version as a toast and also returns it.
        return version;
    }
}
