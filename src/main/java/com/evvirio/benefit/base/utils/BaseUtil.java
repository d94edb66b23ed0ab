/*
 * Static conversions that read the display metrics of a given context, plus a number parser that
 * never throws.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;

/**
 * Screen size, dp, number parsing.
 */
public class BaseUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 1.5 dp at
        // density 3 gives 4.5 + 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The number in the text, or defValue when there is none.
     */
    public static double convertToDouble(String number, double defValue) {
        try {
            return Double.parseDouble(number.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
