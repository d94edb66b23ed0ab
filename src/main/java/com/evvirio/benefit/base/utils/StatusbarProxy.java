/*
 * Sets the status bar color and picks dark or light status bar icons for a window across Android
 * versions and vendor systems. setStatusBarColor decides by API level alone: it adds or clears the
 * translucent-status flag and, from Lollipop, colors the bar and toggles the flags that lay
 * content out under it, according to the color's alpha. setStatusBarDarkIcon tries a reflective
 * MIUI call, then the Flyme proxy, then the Marshmallow light-status-bar flag. It stores the route
 * that applies in the static ROUTE_TO_SET_STATUSBAR so later calls go straight to it. isMiui fills
 * the reflective field, method and flag cache on its first probe and reads and writes that same
 * route field.
 */
package com.evvirio.benefit.base.utils;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.flyme.blur.drawable.BlurDrawable;
import com.meizu.flyme.reflect.ActionBarProxy;
import com.meizu.flyme.reflect.StatusBarProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusbarProxy {
    /**
     * Cached route shared by isMiui and setStatusBarDarkIcon; it starts as UNKNOWN_ROUTE, and once
     * it holds any other value isMiui stops probing and answers from it.
     */
    private static int ROUTE_TO_SET_STATUSBAR = 0;

    private static final int SYSTEM_UI_LAYOUT_FLAGS = 0x00000500; // View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    private static final int UNKNOWN_ROUTE = 0;
    private static final int NO_ROUTE = -1;
    private static final int STANDARD_ROUTE = 1;
    private static final int MEIZU_ROUTE = 2;
    private static final int XIAOMI_ROUTE = 3;

    /**
     * Opaque black; its luminance is computed once below for the pre-Marshmallow comparison.
     */
    private static final int DEFAULT_TRANSLUCENT_COLOR = 0xff000000;
    /**
     * Minimum alpha, out of 255, forced onto translucent colors on Lollipop when the system is
     * neither Flyme nor MIUI.
     */
    private static final int DEFAULT_TRANSLUCENT_ALPHA = 34;

    private static final double DEFAULT_STATUS_BAR_COLOR_LUMINANCE = ColorUtils.calculateLuminance(DEFAULT_TRANSLUCENT_COLOR);

    /**
     * Without this flag the window does not draw the color passed to setStatusBarColor; the flag
     * is added only when it is not already set.
     */
    public static void requestDrawStatusBarBackground(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
    }

    /**
     * ORs the flag into the decor view's current system UI flags and leaves the others alone;
     * removeSystemUiVisibility masks it out instead, and setSystemUiVisibility replaces the whole
     * set.
     */
    public static void addSystemUiVisibility(Window window, int uiFlag) {
        final View decorView = window.getDecorView();
        final int oldSystemUiFlags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(oldSystemUiFlags | uiFlag);
    }

    public static void removeSystemUiVisibility(Window window, int uiFlag) {
        final View decorView = window.getDecorView();
        final int oldSystemUiFlags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(oldSystemUiFlags & (~uiFlag));
    }

    public static void setSystemUiVisibility(Window window, int uiFlag) {
        final View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(uiFlag);
    }

    public static void setStatusBarColor(Window window, @ColorInt int colorAndAlpha) {
        // Shifting and then masking gives the top byte, and the mask drops the sign bits that the
        // arithmetic shift copies in; e.g. 0x80FF0000 yields 0x80 (128), so that color counts as
        // translucent but not transparent.
        int alpha = colorAndAlpha >> 24 & 0xFF;
        boolean isTranslucentColor = alpha < 0xFF ? true : false;
        boolean isTransparentColor = alpha == 0 ? true : false;
        // Any fully transparent input collapses to Color.TRANSPARENT, which discards its RGB.
        int color = isTransparentColor ? Color.TRANSPARENT : colorAndAlpha;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent-status flag is cleared so that it does not override the explicit bar
            // color set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            requestDrawStatusBarBackground(window);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(color);
                // A color with any transparency lets content extend under the bar through the
                // layout flags; an opaque color removes those flags, so content starts below the
                // bar.
                if (isTranslucentColor) {
                    addSystemUiVisibility(window, SYSTEM_UI_LAYOUT_FLAGS);
                } else {
                    removeSystemUiVisibility(window, SYSTEM_UI_LAYOUT_FLAGS);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (isTranslucentColor) {
                    addSystemUiVisibility(window, SYSTEM_UI_LAYOUT_FLAGS);
                    // Outside Flyme and MIUI, a translucent color on Lollipop gets a minimum alpha
                    // and a luminance check before it is applied.
                    if (!isFlyme(window) && !isMiui(window)) {
                        int alphaState = Color.alpha(color);
                        if (alphaState < DEFAULT_TRANSLUCENT_ALPHA) {
                            // Keeps the RGB and replaces the alpha with 34; e.g. 0x10FFFFFF
                            // becomes 0x22FFFFFF.
                            color = (DEFAULT_TRANSLUCENT_ALPHA << 24) | (color & 0x00ffffff);
                        }
                        if (ColorUtils.calculateLuminance(color) < DEFAULT_STATUS_BAR_COLOR_LUMINANCE) {
                            window.setStatusBarColor(DEFAULT_TRANSLUCENT_COLOR);
                        } else {
                            window.setStatusBarColor(color);
                        }
                    } else {
                        window.setStatusBarColor(color);
                    }
                } else {
                    removeSystemUiVisibility(window, SYSTEM_UI_LAYOUT_FLAGS);
                    window.setStatusBarColor(color);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isTranslucentColor) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * The cases fall through in the order MIUI, Meizu, standard, so a branch that does not apply
     * drops to the next one. With UNKNOWN_ROUTE, isMiui probes by reflection and may switch the
     * route to XIAOMI_ROUTE. The first branch that succeeds stores its route, and NO_ROUTE turns
     * every later call into a no-op.
     */
    public static void setStatusBarDarkIcon(Window window, boolean isDarkStatusBar) {
        final View decorView = window.getDecorView();
        int systemUiFlags = decorView.getSystemUiVisibility();
        switch (ROUTE_TO_SET_STATUSBAR) {
            case UNKNOWN_ROUTE:
            case XIAOMI_ROUTE:
                if (isMiui(window)) {
                    try {
                        // Passes the dark-mode flag, or 0 to clear it, with the flag itself as the
                        // second argument; an exception drops through to the Meizu branch.
                        sSetExtraFlags.invoke(window, isDarkStatusBar ? sDarkModeFlag : 0, sDarkModeFlag);
                        return;
                    } catch (Exception e) {
                        // fallthrough
                    }
                }
            case MEIZU_ROUTE:
                // Flyme is detected by a smart bar or by the blur method; the route is then
                // pinned, so MIUI is not probed again.
                if (ActionBarProxy.hasSmartBar() || isFlyme(window)) {
                    StatusBarProxy.setStatusBarDarkIcon(window, isDarkStatusBar);
                    ROUTE_TO_SET_STATUSBAR = MEIZU_ROUTE;
                    return;
                }
            case STANDARD_ROUTE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (isDarkStatusBar) {
                        decorView.setSystemUiVisibility(systemUiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        decorView.setSystemUiVisibility(systemUiFlags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                    }
                    ROUTE_TO_SET_STATUSBAR = STANDARD_ROUTE;
                } else {
                    // Below Marshmallow with no vendor route, the route becomes NO_ROUTE and later
                    // calls return without doing anything.
                    ROUTE_TO_SET_STATUSBAR = NO_ROUTE;
                }
                return;
            case NO_ROUTE:
            default:
                ROUTE_TO_SET_STATUSBAR = NO_ROUTE;
        }
    }

    /** Flyme 系统提供模糊绘制方法 */
    public static boolean isFlyme(Window window) {
        // Ignores the window and depends only on whether the Flyme blur library resolved its
        // static draw method.
        return BlurDrawable.sDrawBlurRectMethod != null;
    }

    //--------------------------- xiaomi miui ---------------------------//
    /** MIUI设置 亮/暗色系 */
    private static Field sEXTRA_FLAG_STATUS_BAR_DARK_MODE;
    /** MIUI设置 亮/暗色系 */
    private static Method sSetExtraFlags;
    /** MIUI设置 亮/暗色系 */
    private static int sDarkModeFlag;

    /** 小米设置StatusBar亮/暗色系 */
    public static boolean isMiui(Window window) {
        // Only UNKNOWN_ROUTE probes; XIAOMI_ROUTE answers true, and any other cached route answers
        // false without reflection.
        switch (ROUTE_TO_SET_STATUSBAR) {
            case UNKNOWN_ROUTE:
                Class<? extends Window> clazz = window.getClass();
                try {
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    if (null == sEXTRA_FLAG_STATUS_BAR_DARK_MODE) {
                        sEXTRA_FLAG_STATUS_BAR_DARK_MODE = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        sEXTRA_FLAG_STATUS_BAR_DARK_MODE.setAccessible(true);
                    }
                    if (null != sEXTRA_FLAG_STATUS_BAR_DARK_MODE) {
                        // Reads the vendor constant that setStatusBarDarkIcon uses as both value
                        // and mask.
                        sDarkModeFlag = sEXTRA_FLAG_STATUS_BAR_DARK_MODE.getInt(layoutParams);
                        if (null == sSetExtraFlags) {
                            // getMethod looks up public methods, inherited ones included, on the
                            // window's runtime class; a missing method throws and is caught, which
                            // leaves the route UNKNOWN so a later call probes again.
                            sSetExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                            sSetExtraFlags.setAccessible(true);
                        }
                        if (null != sSetExtraFlags) {
                            ROUTE_TO_SET_STATUSBAR = XIAOMI_ROUTE;
                            return true;
                        }
                    }
                } catch (Exception e) {
                    // nothing
                }
                // Any reflection failure ends here with the route unchanged.
                return false;
            case XIAOMI_ROUTE:
                return true;
            default:
                return false;
        }
    }
}
