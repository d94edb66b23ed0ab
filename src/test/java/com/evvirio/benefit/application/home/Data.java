/*
 * Static helpers the screen tests share for reading views and for driving Robolectric's paused
 * main looper. texts walks a view tree depth first and collects every TextView's string. idle and
 * frame run queued main-looper tasks, and frame also moves the clock so that short delayed posts
 * fire.
 */
package com.evvirio.benefit.application.home;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test support of the screens: reads what a screen shows. */
public final class Data {
    /**
     * Private constructor: the class holds only static helpers.
     */
    private Data() {
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // Checked separately from the TextView branch, so a view that is both kinds is added and
        // also descended into.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs only tasks already due; delayed tasks wait because the clock does not move.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a frame pass, so that views laid out after an answer are on screen. */
    public static boolean frame() {
        // Moving the clock 20 ms lets tasks posted with short delays run. The constant true lets
        // it sit inside && polling conditions without changing their result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }
}
