/*
 * Fills three NumberPicker wheels from RegionData and keeps them linked. Changing the province
 * refills the cities and, through them, the districts; changing the city refills the districts.
 * Each refill resets a wheel to its first entry, and the names read back are the displayed values
 * at each wheel's current index. OK dismisses the popup and passes the three names to the
 * listener, while Cancel only dismisses.
 */
package com.evvirio.benefit.base.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.wheel.RegionData;

import java.util.List;

/**
 * Popup at the bottom of the screen with three linked wheels, province, city and district
 * (res/raw/regions.txt). OK hands the three names to the OnClickFlagDialogListener.
 */
public class SelectCityPopup extends PopupWindow {

    public interface OnClickFlagDialogListener {
        void getCity(String province, String city, String district);
    }

    private final RegionData regions;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker districtWheel;
    private OnClickFlagDialogListener listener;

    public SelectCityPopup(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_select_city, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take input such as the back key.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        regions = new RegionData(activity);
        provinceWheel = view.findViewById(R.id.picker_province);
        cityWheel = view.findViewById(R.id.picker_city);
        districtWheel = view.findViewById(R.id.picker_district);
        // Provinces go in first, since fillCities reads the chosen province.
        fill(provinceWheel, regions.provinceNames());
        // Fills the cities and districts for the first province.
        fillCities();
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // The wheels still hold their values after dismiss, so the names are read
                    // afterwards.
                    listener.getCity(selected(provinceWheel), selected(cityWheel), selected(districtWheel));
                }
            }
        });
    }

    public void setOnClickFlagDialogListener(OnClickFlagDialogListener listener) {
        this.listener = listener;
    }

    public void showPopup(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void fillCities() {
        fill(cityWheel, regions.cityNames(selected(provinceWheel)));
        // Districts are refilled whenever cities are, so they never belong to an older city.
        fillDistricts();
    }

    private void fillDistricts() {
        fill(districtWheel, regions.districtNames(selected(provinceWheel), selected(cityWheel)));
    }

    private static void fill(NumberPicker wheel, List<String> names) {
        // the displayed values must never be shorter than the range, so clear them first
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        // Starting at index 0 keeps the value within the new list, which selected() relies on.
        wheel.setValue(0);
        // The list stops at its ends rather than cycling round.
        wheel.setWrapSelectorWheel(false);
    }

    private static String selected(NumberPicker wheel) {
        // Returns the name shown, not the index.
        return wheel.getDisplayedValues()[wheel.getValue()];
    }
}
