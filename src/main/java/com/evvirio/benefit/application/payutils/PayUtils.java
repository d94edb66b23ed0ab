/*
 * Keeps payment parameters received at runtime in one process-wide instance, and offers helpers
 * for a random trade number and the device's IPv4 address. Parameters are stored by key and read
 * back as given; an unset key returns null.
 */
package com.evvirio.benefit.application.payutils;

import android.content.Context;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 支付参数：服务器下发的支付宝私钥（private）、支付宝回调地址（url_order_key）、微信支付密钥（private2）
 */
public class PayUtils {
    private static PayUtils intance = null;
    private final Map<String, String> payParameters = new HashMap<>();

    public static PayUtils getIntance() {
        // The class lock makes concurrent first calls create only one instance.
        synchronized (PayUtils.class) {
            if (intance == null) {
                intance = new PayUtils();
            }
            return intance;
        }
    }

    public void setPayParameter(String key, String value) {
        payParameters.put(key, value);
    }

    public String getPayParameter(String key) {
        return payParameters.get(key);
    }

    /**
     * 生成 length 位的随机商户订单号（数字和字母）
     */
    public static String genterOutTrade(int length) {
        // There are 62 characters to draw from; with length 32 there are 62^32 possible numbers,
        // and length 0 gives an empty string.
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    /**
     * 本机 IPv4 地址（微信统一下单的 spbill_create_ip），取不到时为 127.0.0.1
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // The first non-loopback address with four bytes wins, which skips IPv6 and
                    // loopback addresses.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }
}
