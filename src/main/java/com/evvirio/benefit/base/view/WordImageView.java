/*
 * Both this view and WordImageButton call drawWord after their own drawing, so the word sits on
 * top of the background; without a content description nothing extra is drawn.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Placeholder art of an image button whose art is missing: over its solid background it shows its
 * word, the content description, in white in the middle, smaller when the button is too narrow.
 */
public class WordImageView extends AppCompatImageView {

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWord(this, canvas);
    }

    static void drawWord(ImageView view, Canvas canvas) {
        if (view.getContentDescription() == null) {
            return;
        }
        String word = view.getContentDescription().toString();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, view.getResources().getDisplayMetrics()));
        // The text starts at 14sp and shrinks in proportion to fit 90% of the width. On a 100px
        // view the room is 90px, so a word measuring 120px has its size scaled by 90/120, to 0.75
        // of 14sp.
        float room = view.getWidth() * 0.9f;
        if (paint.measureText(word) > room) {
            paint.setTextSize(paint.getTextSize() * room / paint.measureText(word));
        }
        // ascent is negative, so (height - ascent - descent) / 2 centres the glyphs vertically.
        // Height 100, ascent -30 and descent 8 give a baseline at 61.
        canvas.drawText(word, view.getWidth() / 2f, (view.getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
