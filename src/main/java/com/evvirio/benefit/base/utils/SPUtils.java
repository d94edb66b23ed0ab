/*
 * Every call reads the "benefit" preferences file through the application context, and writes use
 * apply, which updates memory at once and saves to disk later. The user is cached together with
 * the JSON it came from, and the three user methods are synchronized so that the cache and the
 * stored text change together.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.App;

/**
 * The app's shared preferences. The logged-in user is kept as JSON under "user_info": login stores
 * it with setUserInfo, getUserInfo returns it (null when nobody is logged in), clearMemberInfo
 * forgets it on logout.
 */
public class SPUtils {
    private static final String NAME = "benefit";
    private static final String USER_INFO = "user_info";
    private static User user;
    /**
     * Holds the JSON last seen, which is compared with the stored text to decide whether the
     * cached user is still current.
     */
    private static String userJson;

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Kept as text: the same key ("isfirst_in") is read back with getString.
     */
    public static void setBoolen(String key, boolean value) {
        setString(key, String.valueOf(value));
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void setLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static synchronized void setUserInfo(User info) {
        user = info;
        // The cache is set along with the stored text, so the next getUserInfo returns this very
        // object instead of parsing a copy.
        userJson = JSON.toJSONString(info);
        sp().edit().putString(USER_INFO, userJson).apply();
    }

    /**
     * The same object on every call while the stored user stays the same, so a change made to it
     * (such as setJzfenxiang) is seen by the next caller.
     */
    public static synchronized User getUserInfo() {
        String json = sp().getString(USER_INFO, null);
        if (json == null) {
            user = null;
        } else if (user == null || !json.equals(userJson)) {
            user = JSON.parseObject(json, User.class);
        }
        userJson = json;
        return user;
    }

    public static synchronized void clearMemberInfo(Context context) {
        user = null;
        userJson = null;
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(USER_INFO).apply();
    }
}
