/*
 * The running CountDownTimer in mTimer holds the state: non-null means a count-down is on, and the
 * finish, remove and detach paths all reset it to null.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.evvirio.benefit.R;

/**
 * "Get code" button for SMS codes. While count-down is enabled, a click (which also reaches the
 * screen's click listener, which requests the code) starts a 60 s count-down: the button is
 * disabled and shows the seconds left, then returns to its own text. removeCountDown stops a
 * running count-down at once.
 */
public class CountDownButton extends AppCompatButton {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000;

    private boolean mEnableCountDown = true;
    private CountDownTimer mTimer;
    private CharSequence mNormalText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the next click starts a count-down. */
    public void setEnableCountDown(boolean enable) {
        mEnableCountDown = enable;
    }

    public boolean isCountDownNow() {
        return mTimer != null;
    }

    /** Stops a running count-down and shows the button's own text again. */
    public void removeCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mNormalText != null) {
            setText(mNormalText);
        }
        setEnabled(true);
    }

    @Override
    public boolean performClick() {
        // Starting before super.performClick means the button is already disabled when the click
        // listener runs, and a running timer blocks a second start.
        if (mEnableCountDown && mTimer == null) {
            startCountDown();
        }
        return super.performClick();
    }

    private void startCountDown() {
        // The text is saved so that removeCountDown can restore it after the ticks have
        // overwritten it.
        mNormalText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps a value just under a whole second, such as 59990 ms, at 60
                // rather than 59.
                setText(getContext().getString(R.string.count_down_seconds, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                // mTimer is cleared first so removeCountDown does not cancel a timer that has
                // already finished.
                mTimer = null;
                removeCountDown();
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops ticks from reaching a view that has left the window.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
