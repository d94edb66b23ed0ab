/*
 * Forwards to CommonUtils.hideInput, which asks the input method service to hide the keyboard for
 * the view's window.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.view.View;

/**
 * Hides the soft keyboard shown for a view.
 */
public class SoftKeyboardUtils {

    public static void hideSoftInput(Context context, View view) {
        CommonUtils.hideInput(context, view);
    }
}
