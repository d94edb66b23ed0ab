/*
 * Wraps one inflated row and caches the views found in it. get returns the holder stored in a
 * recycled row's tag, or inflates a new row, and getView looks each id up in the row only once.
 */
package com.evvirio.benefit.base.activity.photo.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one row of a list adapter and finds its views once.
 */
public class ViewHolder {
    /**
     * Caches views by id, so findViewById runs once per id for the row's life.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again when the row is recycled.
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        // Assumes the recycled row was made here; a row tagged with something else throws
        // ClassCastException.
        return (ViewHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing id is stored as null, so later calls search again and still return null.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The caller picks the view type; a wrong one throws ClassCastException where the result
        // is used.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
