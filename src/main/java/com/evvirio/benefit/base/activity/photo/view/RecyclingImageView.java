/*
 * A plain AppCompatImageView subclass with the two usual constructors so layouts can name it; it
 * adds no behavior of its own.
 */
package com.evvirio.benefit.base.activity.photo.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The thumbnail of a video in the video picker.
 */
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML; attrs carries the layout
     * attributes.
     */
    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
