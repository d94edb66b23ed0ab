/*
 * Static helpers called from many screens; none of them keep any state.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Small helpers of the screens: network state, the ";"-separated image lists the server sends,
 * number and duration text.
 */
public class WorkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * "a;b;c;" gives [a, b, c]; empty names are dropped.
     */
    public static List<String> splitString(String str) {
        List<String> list = new ArrayList<>();
        if (str != null) {
            // "a;;b" gives [a, b] and null gives an empty list, so callers can loop over the
            // result without checks.
            for (String s : str.split(";")) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    public static List<String> splitString2(String str) {
        return splitString(str);
    }

    public static List<String> splitString4r(String str) {
        return splitString(str);
    }

    /**
     * The values from small to big.
     */
    public static List<Integer> sortS2B(Set<Integer> set) {
        // The set is copied first, so the caller's set is left untouched.
        List<Integer> list = new ArrayList<>(set);
        Collections.sort(list);
        return list;
    }

    /**
     * 12345 gives "12,345".
     */
    public static String formatNumber(int number) {
        // Groups digits in threes; 0 gives "0".
        return new DecimalFormat(",##0").format(number);
    }

    /**
     * Milliseconds as "mm:ss" ("h:mm:ss" from one hour on).
     */
    public static String formatTime(long millis) {
        // Worked example: 3725000 ms is 3725 s, so h = 1, m = 2, s = 5 and the text is "1:02:05";
        // 65000 ms gives "01:05". Leftover milliseconds are dropped.
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
    }

    public static String formatVideoTime(long millis) {
        return formatTime(millis);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // requestLayout makes the new margins take effect; views whose layout params carry no
            // margins are left unchanged.
            view.requestLayout();
        }
    }

    /**
     * The name a file is uploaded under: its file name.
     */
    public static String getUpLoadName(String path) {
        // A path without '/' has lastIndexOf -1, so the whole path is returned; a path ending in
        // '/' gives an empty name.
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The "sign" of a verification-code request: the text in Base64, URL-encoded.
     */
    public static String encode(String text) throws UnsupportedEncodingException {
        // NO_WRAP keeps the Base64 on one line, and URL encoding then turns its '+', '/' and '='
        // into percent escapes so they survive in a query string.
        String base64 = Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
        return URLEncoder.encode(base64, "UTF-8");
    }
}
