/*
 * Each show inflates a fresh popup, reads the province names from RegionData and fills a
 * NumberPicker with them. OK dismisses the popup and passes the chosen name with its 1-based
 * number to onSelected, which a subclass can override to report elsewhere. Cancel only dismisses.
 */
package com.evvirio.benefit.base.view.wheel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;

import java.util.List;

/**
 * Province wheel in a popup at the bottom of the screen (where a parcel is sent from, for the
 * postage). OK hands the province's name and its number (1 = the first province of
 * res/raw/regions.txt) to the OnCitySelectListener.
 */
public class CityPicker {

    public interface OnCitySelectListener {
        void onCitySelect(String city, int id);
    }

    private final Activity activity;
    private final View parent;
    private OnCitySelectListener listener;

    public CityPicker(Activity activity, View parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public CityPicker setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_city_picker, null);
        final List<String> provinces = new RegionData(activity).provinceNames();
        final NumberPicker wheel = view.findViewById(R.id.picker_province);
        wheel.setMinValue(0);
        // The wheel value is the 0-based index into provinces, and the displayed array has exactly
        // max - min + 1 entries.
        wheel.setMaxValue(provinces.size() - 1);
        wheel.setDisplayedValues(provinces.toArray(new String[0]));
        // Set after the range, because setting min or max recomputes the wrap setting.
        wheel.setWrapSelectorWheel(false);

        // The last argument makes the popup focusable, so it takes key and touch input while
        // shown.
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                // Index 0, the first province in file order, is reported as id 1.
                onSelected(provinces.get(wheel.getValue()), wheel.getValue() + 1);
            }
        });
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Reports to the listener set on this class, if there is one.
     */
    protected void onSelected(String city, int id) {
        if (listener != null) {
            listener.onCitySelect(city, id);
        }
    }
}
