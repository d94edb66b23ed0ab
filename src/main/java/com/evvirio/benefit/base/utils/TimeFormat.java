/*
 * Compares the stored time with the current time by calendar year and day of year, in the device's
 * time zone, to pick one of four formats.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The time of a message as a list shows it: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd" earlier
 * this year, "yyyy-MM-dd" before.
 */
public class TimeFormat {
    private final long mTime;

    public TimeFormat(Context context, long time) {
        mTime = time;
    }

    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(mTime);
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls over the year, so on 1 January "yesterday" is 31 December of the year
        // before and still matches.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Date date = new Date(mTime);
        if (sameDay(now, then)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (sameDay(yesterday, then)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
