/*
 * Draws a circular check mark and keeps one checked flag that only a click changes. performClick
 * flips the flag, asks for a redraw and then tells the listener. onDraw picks the filled or ring
 * style from the flag on each draw.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evvirio.benefit.R;

/**
 * Round check box (for example "post anonymously"): a tap toggles it and tells the
 * OnCheckedChangeListener. Unchecked it is a grey ring, checked a filled red dot.
 */
public class MaterialCheckBox extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public MaterialCheckBox(Context context) {
        this(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, taps would not lead to performClick.
        setClickable(true);
    }

    public void setOnCheckedChangedListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // The flag flips before the listener runs, so the listener receives the new state;
        // super.performClick then runs any OnClickListener.
        mChecked = !mChecked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 20dp in pixels, used unless the parent gives an exact size.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 2 * getResources().getDisplayMetrics().density;
        // Leaves a stroke's width free at the edge so the ring is not clipped. Example: a 40px
        // view at density 2 gives a stroke of 4 and a radius of 16.
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.redColor));
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            // Stroke width matters only for the ring; the filled dot ignores it.
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_hint));
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
    }
}
