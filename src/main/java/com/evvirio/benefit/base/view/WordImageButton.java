/*
 * Draws the button's normal content first, then calls WordImageView's shared word painting on top,
 * so both classes render their word the same way.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * The ImageButton form of {@link WordImageView}: its solid background with its word in the middle.
 */
public class WordImageButton extends AppCompatImageButton {

    public WordImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        WordImageView.drawWord(this, canvas);
    }
}
