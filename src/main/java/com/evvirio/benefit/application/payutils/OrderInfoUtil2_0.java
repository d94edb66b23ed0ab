/*
 * Builds the parameter map for an app payment order, turns it into a sorted, URL-encoded query
 * string, and signs the same sorted pairs with an RSA private key. buildOrderParamMap comes first.
 * buildOrderParam and getSign both read its map and sort the keys the same way, so their pairs
 * line up.
 */
package com.evvirio.benefit.application.payutils;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付宝 app 支付的订单串：参数表、参数串和签名（RSA2 = SHA256WithRSA，RSA = SHA1WithRSA，PKCS8 私钥）
 */
public class OrderInfoUtil2_0 {

    /**
     * @param passparams  回传参数 passback_params（可为空）
     * @param timestamp   请求时间 yyyy-MM-dd HH:mm:ss
     * @param version     接口版本
     * @param outTradeNo  商户订单号
     * @param notifyUrl   服务器异步通知地址
     */
    public static Map<String, String> buildOrderParamMap(String passparams, String appId, boolean rsa2, String timestamp,
                                                         String version, String outTradeNo, String notifyUrl, String sellerId,
                                                         String subject, String body, String totalAmount) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", appId);
        StringBuilder biz = new StringBuilder();
        // All business fields go into one hand-built JSON string stored under biz_content, so
        // later steps treat it as a single value.
        biz.append("{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\"");
        biz.append(",\"total_amount\":\"").append(totalAmount).append("\"");
        biz.append(",\"subject\":\"").append(subject).append("\"");
        biz.append(",\"body\":\"").append(body).append("\"");
        biz.append(",\"out_trade_no\":\"").append(outTradeNo).append("\"");
        biz.append(",\"seller_id\":\"").append(sellerId).append("\"");
        // passback_params is URL-encoded here inside the JSON, and then encoded once more as part
        // of biz_content in buildOrderParam.
        if (passparams != null && passparams.length() > 0) {
            biz.append(",\"passback_params\":\"").append(encode(passparams)).append("\"");
        }
        biz.append("}");
        keyValues.put("biz_content", biz.toString());
        keyValues.put("charset", "utf-8");
        keyValues.put("method", "alipay.trade.app.pay");
        // The sign_type written here must agree with the rsa2 flag later passed to getSign.
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        keyValues.put("timestamp", timestamp);
        keyValues.put("version", version);
        keyValues.put("notify_url", notifyUrl);
        return keyValues;
    }

    /**
     * 订单参数串：key=URL编码的值，以 & 连接（按 key 排序）
     */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting gives a fixed order: app_id, biz_content, charset, method, notify_url,
        // sign_type, timestamp, version.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (i > 0) {
                sb.append("&");
            }
            sb.append(buildKeyValue(key, map.get(key), true));
        }
        return sb.toString();
    }

    /**
     * 对排序后的原始参数串签名，返回 sign=URL编码的签名
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (i > 0) {
                authInfo.append("&");
            }
            // The signature covers the raw pairs, so values are left unencoded here, unlike in
            // buildOrderParam.
            authInfo.append(buildKeyValue(key, map.get(key), false));
        }
        String sign = sign(authInfo.toString(), rsaKey, rsa2);
        // The Base64 signature is URL-encoded because it can hold +, / and =.
        return "sign=" + encode(sign);
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        // A null value becomes an empty string, giving for example "notify_url=" rather than the
        // text null.
        String v = value == null ? "" : value;
        return key + "=" + (isEncode ? encode(v) : v);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // The key must be Base64 of a PKCS8 RSA private key; NO_WRAP keeps the resulting
            // signature on one line.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
