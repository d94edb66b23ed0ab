/*
 * Draws a filled bar from x=start to x=end across the canvas height in one color, usable as a
 * sliding indicator. Each edge can be set directly or animated with its own ValueAnimator. Every
 * change or animation frame invalidates the drawable so its host redraws.
 */
package com.evvirio.benefit.base.view.horizontaltab;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

public class IndicatorDrawable extends Drawable {

    /**
     * Duration in milliseconds equals the pixel distance moved, capped at this value.
     */
    private static final int MAX_DURATION = 500;
    private Paint paint;
    /**
     * The constructor always overwrites this default.
     */
    private int color = Color.parseColor("#ff2742");
    private Rect rect;

    private int start;
    private int end;
    private ValueAnimator startAnimator;
    private ValueAnimator endAnimator;

    public IndicatorDrawable(int color) {
        this.color = color;
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        rect = new Rect();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The bar spans the full canvas height, not the drawable's bounds; start and end are
        // canvas x coordinates.
        rect.set(start, 0, end, canvas.getHeight());
        canvas.drawRect(rect, paint);
        setBounds(rect);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public void setIndicatorColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidateSelf();
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
        invalidateSelf();
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
        invalidateSelf();
    }

    /**
     * E.g. moving from 100 to 900 covers 800 px, clamped to 500 ms; moving from 100 to 160 takes
     * 60 ms. A running start animation is cancelled, and the new one begins from the current,
     * possibly mid-animation, value.
     */
    public void setStart(int start, boolean anim) {
        if (anim) {
            int duration = Math.abs(start - this.start);
            duration = duration > MAX_DURATION ? MAX_DURATION : duration;
            if (startAnimator != null) {
                startAnimator.cancel();
            }
            ValueAnimator animator = new ValueAnimator();
            startAnimator = animator;
            animator.setDuration(duration);
            animator.setIntValues(this.start, start);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the interpolated edge and invalidates, so draw picks it
                    // up.
                    IndicatorDrawable.this.start = (Integer) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animator.start();
        } else {
            setStart(start);
        }
    }

    /**
     * Mirrors the start version with a separate animator, so both edges can animate at once
     * without cancelling each other.
     */
    public void setEnd(int end, boolean anim) {
        if (anim) {
            int duration = Math.abs(end - this.end);
            duration = duration > MAX_DURATION ? MAX_DURATION : duration;
            if (endAnimator != null) {
                endAnimator.cancel();
            }
            ValueAnimator animator = new ValueAnimator();
            endAnimator = animator;
            animator.setDuration(duration);
            animator.setIntValues(this.end, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    IndicatorDrawable.this.end = (Integer) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animator.start();
        } else {
            setEnd(end);
        }
    }

    public int getColor() {
        return color;
    }

    /**
     * Only stores the value; the paint color changes only through the constructor or
     * setIndicatorColor.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
