/*
 * Thin wrappers around Intent and startActivity. Each one builds an explicit Intent for the given
 * class, adds extras under fixed keys and starts it, and some also finish the current screen.
 */
package com.evvirio.benefit.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Starts screens. A single value travels as extra "data" (read with getStringExtra or
 * getIntExtra("data")); two ints as "data1" and "data2"; a map as one extra per entry.
 */
public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityAndFinish(Activity activity, Class<?> cls) {
        // finish runs after startActivity, so the new screen is already requested when this one
        // closes and leaves the back stack.
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
    }

    public static void startActivityForData(Context context, Class<?> cls, String data) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void startActivityForDataAndFinish(Activity activity, Class<?> cls, String data) {
        startActivityForData(activity, cls, data);
        activity.finish();
    }

    public static void startActivityForIntData(Context context, Class<?> cls, int data) {
        Intent intent = new Intent(context, cls);
        // This is stored as an int extra under the same key as the String variant, so the receiver
        // must read it with getIntExtra; getStringExtra would return null.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void startActivityFor2IntData(Context context, Class<?> cls, int data1, int data2) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("data1", data1);
        intent.putExtra("data2", data2);
        context.startActivity(intent);
    }

    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * Each map key becomes its own String extra; a null map starts the screen with no extras.
     */
    public static void intentMyActivity(Activity activity, Class<?> cls, Map<String, String> map) {
        Intent intent = new Intent(activity, cls);
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        activity.startActivity(intent);
    }

    public static void popActivity(Activity activity) {
        activity.finish();
    }
}
