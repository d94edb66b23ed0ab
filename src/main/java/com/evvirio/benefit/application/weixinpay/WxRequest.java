/*
 * Runs a WeChat app payment in two stages. pay2 builds and signs the unified-order parameters on
 * the calling thread, then a background thread posts them as XML and pulls prepay_id out of the
 * reply. With that id it signs a second parameter set and hands a PayReq to the WeChat client.
 * Both signatures use the same key from PayUtils, and a failed order shows a toast on the UI
 * thread.
 */
package com.evvirio.benefit.application.weixinpay;

import android.app.Activity;
import android.widget.Toast;

import com.evvirio.benefit.application.payutils.PayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 微信 app 支付：统一下单（MD5 签名，密钥为服务器下发的 private2），再把预支付单交给微信客户端。
 * 没装微信时不下单，也就不会有支付结果。
 */
public class WxRequest {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String MCH_ID = "YOUR_WECHAT_MCH_ID";
    private static final String UNIFIED_ORDER = "https://api.mch.weixin.qq.com/pay/unifiedorder";

    private static WxRequest instance;

    /**
     * The whole lookup is synchronized on the class, so concurrent first calls still create a
     * single instance.
     */
    public static WxRequest getInstance() {
        synchronized (WxRequest.class) {
            if (instance == null) {
                instance = new WxRequest();
            }
            return instance;
        }
    }

    /**
     * @param totalFee 金额（元）
     */
    public void pay(Activity activity, String body, String totalFee, String outTradeNo, String notifyUrl, String ip) {
        // pay is pay2 with no attach, so no attach element is sent or signed.
        pay2(activity, body, null, totalFee, outTradeNo, notifyUrl, ip);
    }

    /**
     * @param attach 回传参数 passback_params，原样放入 attach
     */
    public void pay2(final Activity activity, String body, String attach, String totalFee, String outTradeNo, String notifyUrl, String ip) {
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(APP_ID);
        final String key = PayUtils.getIntance().getPayParameter("private2");
        // A TreeMap keeps keys sorted, so the XML body lists its elements in key order; sign sorts
        // again on its own.
        final Map<String, String> params = new TreeMap<>();
        params.put("appid", APP_ID);
        params.put("mch_id", MCH_ID);
        params.put("nonce_str", PayUtils.genterOutTrade(32));
        params.put("body", body);
        if (attach != null) {
            params.put("attach", attach);
        }
        params.put("out_trade_no", outTradeNo);
        // Converts yuan to whole fen: "12.34" gives 1234, and intValue drops any leftover
        // fraction, so "0.015" gives 1. A non-numeric string throws here, before any thread
        // starts.
        params.put("total_fee", new BigDecimal(totalFee).multiply(new BigDecimal(100)).intValue() + "");
        params.put("spbill_create_ip", ip);
        params.put("notify_url", notifyUrl);
        params.put("trade_type", "APP");
        // sign is added last and is itself skipped inside sign(), so the signature covers every
        // other non-empty field.
        params.put("sign", sign(params, key));
        // execute blocks, so the network call runs off the caller's thread; only the failure toast
        // is posted back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String prepayId = unifiedOrder(params);
                if (prepayId == null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "下单失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                // req exists only to be signed with the key names the client signature covers.
                // noncestr and timestamp are read back from it so the PayReq carries exactly the
                // values that were signed.
                Map<String, String> req = new TreeMap<>();
                req.put("appid", APP_ID);
                req.put("partnerid", MCH_ID);
                req.put("prepayid", prepayId);
                req.put("package", "Sign=WXPay");
                req.put("noncestr", PayUtils.genterOutTrade(32));
                // The timestamp is in whole seconds; for example, 5999 ms gives 5.
                req.put("timestamp", System.currentTimeMillis() / 1000 + "");
                PayReq payReq = new PayReq();
                payReq.appId = APP_ID;
                payReq.partnerId = MCH_ID;
                payReq.prepayId = prepayId;
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = req.get("noncestr");
                payReq.timeStamp = req.get("timestamp");
                payReq.sign = sign(req, key);
                api.sendReq(payReq);
            }
        }).start();
    }

    /**
     * 参数按 key 排序拼成 k=v&...&key=密钥，取 MD5 大写
     */
    static String sign(Map<String, String> params, String key) {
        // For example, {body=A, appid=X, sign=S} with key K gives the string appid=X&body=A&key=K,
        // whose MD5 is returned as 32 uppercase hex digits; null or empty values are left out the
        // same way sign is.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            String v = params.get(k);
            if (v != null && v.length() > 0 && !"sign".equals(k)) {
                sb.append(k).append('=').append(v).append('&');
            }
        }
        sb.append("key=").append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so a negative byte still prints as
                // two digits; for example, -1 becomes FF.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private String unifiedOrder(Map<String, String> params) {
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each value is wrapped in CDATA, so characters such as & or < in body need no
            // escaping.
            xml.append('<').append(entry.getKey()).append("><![CDATA[").append(entry.getValue())
                    .append("]]></").append(entry.getKey()).append('>');
        }
        xml.append("</xml>");
        String url = UNIFIED_ORDER;
        // A non-empty benefit.server system property sends the request to that host's
        // /pay/unifiedorder path instead of the fixed address.
        String server = System.getProperty("benefit.server");
        if (server != null && !server.isEmpty()) {
            url = server + "/pay/unifiedorder";
        }
        try {
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), xml.toString())).build();
            Response response = new OkHttpClient().newCall(request).execute();
            // The reply is matched with a pattern rather than parsed. A reply without a prepay_id
            // element, including an error reply, yields null and so leads to the failure toast.
            Matcher matcher = Pattern.compile("<prepay_id><!\\[CDATA\\[(.*?)]]></prepay_id>").matcher(response.body().string());
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
