// Stand-in for the StatusBarUtil library: lets a screen draw under a see-through (transparent) or
// dimmed (translucent) status bar, and moves the given view down by the status bar's height.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** The dim of a translucent status bar: black at this alpha. */
    private static final int TRANSLUCENT_ALPHA = 112;

    private StatusBarUtil() {
    }

    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        underStatusBar(activity, Color.TRANSPARENT, needOffsetView);
    }

    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        underStatusBar(activity, Color.argb(TRANSLUCENT_ALPHA, 0, 0, 0), needOffsetView);
    }

    /** For an activity whose fragments each lay out their own top. */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTransparentForImageView(activity, needOffsetView);
    }

    private static void underStatusBar(Activity activity, int color, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(),
                    needOffsetView.getPaddingTop() + statusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
