/*
 * Keeps its own listener of its own interface type and overrides onSelected to report only to it.
 * A listener set through CityPicker's setter is therefore not called for this picker.
 */
package com.evvirio.benefit.base.view.wheel;

import android.app.Activity;
import android.view.View;

/**
 * The same province wheel for the right-hand field (where a parcel is received, for the postage).
 */
public class CityPickerRight extends CityPicker {

    /**
     * Same shape as CityPicker.OnCitySelectListener, but a separate type.
     */
    public interface OnCitySelectListener {
        void onCitySelect(String city, int id);
    }

    private OnCitySelectListener listener;

    public CityPickerRight(Activity activity, View parent) {
        super(activity, parent);
    }

    public CityPickerRight setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onSelected(String city, int id) {
        if (listener != null) {
            listener.onCitySelect(city, id);
        }
    }
}
