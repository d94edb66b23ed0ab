/*
 * dip2px for callers without a context, using the application context from App.
 */
package com.evvirio.benefit.base.utils;

import com.evvirio.benefit.base.App;

/**
 * dp to pixels on the application's display.
 */
public class ScreenUtils {

    public static int dip2px(float dp) {
        return BaseUtil.dip2px(App.getContext(), dp);
    }
}
