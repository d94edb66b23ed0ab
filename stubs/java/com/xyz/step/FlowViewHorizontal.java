// Stand-in for the horizontal step view of com.xyz.step: a row of step nodes joined by a line.
// setProgress(progress, total, titles, times) draws total nodes; the first progress of them and
// the line up to them are marked done. Each node may carry a title below and a time above it.
package com.xyz.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FlowViewHorizontal extends View {

    private static final int DONE_COLOR = 0xFFFF7A00, TODO_COLOR = 0xFFCCCCCC, TEXT_COLOR = 0xFF333333;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int progress;
    private int total;
    private String[] titles;
    private String[] times;

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress, int total, String[] titles, String[] times) {
        this.progress = progress;
        this.total = total;
        this.titles = titles;
        this.times = times;
        requestLayout();
        invalidate();
    }

    private float lineHeight() {
        return paint.getFontSpacing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * lineHeight() + 24 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (total <= 0) return;
        float radius = 6 * density;
        float left = getPaddingLeft(), width = getWidth() - getPaddingLeft() - getPaddingRight();
        float step = width / total;
        float cy = getPaddingTop() + lineHeight() + 12 * density;
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < total; i++) {
            float cx = left + step * (i + 0.5f);
            boolean done = i < progress;
            if (i + 1 < total) {
                paint.setColor(i + 1 < progress ? DONE_COLOR : TODO_COLOR);
                canvas.drawLine(cx, cy, cx + step, cy, paint);
            }
            paint.setColor(done ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(TEXT_COLOR);
            if (times != null && i < times.length && times[i] != null) {
                canvas.drawText(times[i], cx, cy - radius - 4 * density, paint);
            }
            if (titles != null && i < titles.length && titles[i] != null) {
                canvas.drawText(titles[i], cx, cy + radius + 4 * density + lineHeight(), paint);
            }
        }
    }
}
