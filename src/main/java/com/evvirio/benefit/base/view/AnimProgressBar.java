/*
 * Setting either value restarts an 800 ms ValueAnimator from 0 to the clamped ratio. Each frame
 * stores the value in mShown and invalidates, and onDraw then paints a full rounded track with a
 * fill that covers mShown of the width.
 */
package com.evvirio.benefit.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evvirio.benefit.R;

/**
 * Horizontal progress bar (raised money against its target, sign-ups against places) whose fill
 * grows to cur / max with a short animation.
 */
public class AnimProgressBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxProgress = 100;
    private int mCurProgress;
    /**
     * The ratio currently drawn, which moves from 0 to getRatio() while the animation runs.
     */
    private float mShown;
    private ValueAnimator mAnimator;

    public AnimProgressBar(Context context) {
        this(context, null);
    }

    public AnimProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.color_line_shen_hui));
        mFillPaint.setColor(ContextCompat.getColor(context, R.color.redColor));
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        // Each setter starts its own animation, so setting max and then cur runs the first
        // animation briefly before the second replaces it.
        start();
    }

    public void setCurProgress(int curProgress) {
        mCurProgress = curProgress;
        start();
    }

    /** The fill's share of the bar, 0..1 (0 when there is no target). */
    float getRatio() {
        if (mMaxProgress <= 0) return 0;
        // Worked example: cur 30 of max 120 gives 0.25; a cur above max is held at 1, and a
        // negative cur at 0.
        return Math.max(0f, Math.min(1f, mCurProgress / (float) mMaxProgress));
    }

    private void start() {
        // The old animator is cancelled so its update listener stops writing over mShown while the
        // new one runs.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(0, getRatio());
        mAnimator.setDuration(800);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mShown = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives round ends to both the track and the fill.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        mRect.set(0, 0, getWidth() * mShown, getHeight());
        canvas.drawRoundRect(mRect, r, r, mFillPaint);
    }
}
