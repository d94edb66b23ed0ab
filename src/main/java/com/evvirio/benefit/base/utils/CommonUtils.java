/*
 * Static helpers that look up resources through the application context from App, so they work
 * without an activity, plus checks on text typed into forms.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evvirio.benefit.base.App;

/**
 * Resources of the application context, and input checks.
 */
public class CommonUtils {

    public static String getString(int resId) {
        return App.getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getContext(), resId);
    }

    public static String[] getStringArray(int resId) {
        return App.getContext().getResources().getStringArray(resId);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean isMobileNum(String num) {
        // matches needs the whole string to fit, so "13812345678" passes but a leading "+86" or a
        // twelfth digit fails; null is turned away before the regex runs.
        return num != null && num.matches("1[3-9]\\d{9}");
    }

    /**
     * Text that Double.parseDouble takes: not empty, and not a partial entry such as "." or "-".
     */
    public static boolean isNumber(String text) {
        try {
            // parseDouble also accepts surrounding spaces, exponents such as "1e3" and the words
            // "NaN" and "Infinity", so those count as numbers too.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
