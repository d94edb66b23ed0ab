/*
 * show builds a dialog with a row of five NumberPickers (year, month, day, hour, minute), starting
 * on the parsed time clamped to the range. Changing year or month resets the day wheel's maximum,
 * and OK reads all five wheels, clamps the result again and formats it. The hour and minute wheels
 * still supply their starting values while hidden.
 */
package com.evvirio.benefit.base.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.evvirio.benefit.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time picker dialog between a start and an end time, both "yyyy-MM-dd HH:mm".
 * show(time) opens it on that time (or on the start when it does not parse); OK hands the chosen
 * time, kept within start..end, to the ResultHandler in the same format.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * Both flags are read only while show builds the dialog, so set them before calling show.
     */
    private boolean specificTime;
    private boolean loop;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        startCalendar.setTime(parse(startDate, new Date()));
        // An end time that does not parse falls back to the start, which gives a range of a single
        // moment.
        endCalendar.setTime(parse(endDate, startCalendar.getTime()));
    }

    /** Whether hours and minutes can be picked too. */
    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    /** Whether each wheel wraps around at its ends. */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void show(String time) {
        final Calendar selected = Calendar.getInstance();
        // A null or unparsable time opens the dialog on the start, and clamping moves a time
        // outside the range to the nearer end.
        selected.setTime(parse(time, startCalendar.getTime()));
        clamp(selected);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // The year wheel spans only the range's years, but the month and day wheels always cover
        // the whole year, so the clamp on OK is still needed.
        final NumberPicker year = picker(layout, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        final NumberPicker month = picker(layout, 1, 12, selected.get(Calendar.MONTH) + 1);
        // The day wheel starts with the length of the selected month, for example 30 for April.
        final NumberPicker day = picker(layout, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        final NumberPicker hour = picker(layout, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = picker(layout, 0, 59, selected.get(Calendar.MINUTE));
        hour.setVisibility(specificTime ? View.VISIBLE : View.GONE);
        minute.setVisibility(specificTime ? View.VISIBLE : View.GONE);
        NumberPicker.OnValueChangeListener monthDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                // clear and day 1 stop leftover fields, such as the 31st, from rolling the
                // calendar into the next month before the maximum is read; a leap year's February
                // gives 29.
                c.clear();
                c.set(year.getValue(), month.getValue() - 1, 1);
                // NumberPicker lowers its current value when the new maximum is below it, so a
                // selected 31 becomes 30 when April is picked.
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(monthDays);
        month.setOnValueChangedListener(monthDays);

        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(R.string.picker_cancel, null)
                .setPositiveButton(R.string.picker_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        chosen.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
                        // A time earlier on the start day, or a month before the start in the
                        // first year, is moved to the start here.
                        clamp(chosen);
                        handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(chosen.getTime()));
                    }
                })
                .show();
    }

    private NumberPicker picker(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(loop);
        // Width 0 with weight 1 shares the row equally among the visible wheels, and wheels that
        // are gone take no space.
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void clamp(Calendar c) {
        if (c.before(startCalendar)) {
            c.setTime(startCalendar.getTime());
        } else if (c.after(endCalendar)) {
            c.setTime(endCalendar.getTime());
        }
    }

    private static Date parse(String time, Date fallback) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return fallback;
        }
    }
}
