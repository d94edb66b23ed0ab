/*
 * Shows toasts with the application context from App.instance(), all gated by the public static
 * isShow switch; showAToast reuses one cached Toast, while every other method builds a new one per
 * call.
 */
package com.evvirio.benefit.base.utils;

import android.widget.Toast;

import com.evvirio.benefit.base.App;

/**
 * Toast统一管理类
 */

public class ToastUtils {

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private ToastUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 是否显示Toast，可以在application的onCreate函数里面初始化
     */
    public static boolean isShow = true;

    /**
     * The single toast that showAToast reuses; it is created on the first call and kept for the
     * life of the class.
     */
    private static Toast toast = null;

    /**
     * Repeated calls update the text of the same toast and show it again rather than queueing new
     * ones; on the first call the text given at creation is set again by setText.
     */
    public static void showAToast(String msg) {
        if (isShow) {
            if (toast == null) {
                //不用每次new，使用缓存
                toast = Toast.makeText(App.instance().getApplicationContext(), msg, Toast.LENGTH_SHORT);
            }
            toast.setText(msg);
            toast.show();
        }
    }

    public static void showShort(CharSequence message) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The int is a string resource id, which Toast.makeText resolves.
     */
    public static void showShort(int message) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLong(CharSequence message) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showLong(int message) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * duration goes straight to Toast, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void show(CharSequence message, int duration) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, duration).show();
        }
    }

    public static void show(int message, int duration) {
        if (isShow) {
            Toast.makeText(App.instance().getApplicationContext(), message, duration).show();
        }
    }
}
