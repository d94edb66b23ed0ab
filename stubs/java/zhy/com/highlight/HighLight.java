// Stand-in for the android-highlight library: a guide overlay over the activity. It dims the
// screen, lights a shape round each given view and shows a tip layout beside it. With enableNext()
// the views are shown one at a time and next() moves on; a tap on the overlay tells the click
// callback, and removes the overlay when autoRemove is on.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;

/**
 * Lays a dimming FrameLayout over the activity's decor view, clears a shape in the mask round each
 * registered view and places that view's tip layout. show() adds the overlay and either every tip
 * at once or, after enableNext(), the first item only; each next() swaps in the following item and
 * removes the overlay past the last. Each layout pass finds every shown target by id, maps it into
 * overlay coordinates and resets the margins to -1 before the position callback, so an axis with
 * no margin set puts the tip at 0. A target not found keeps its old rectangle.
 */
public class HighLight {

    /** Draws the lit part round a view's rectangle, with the paint that clears the dim. */
    public interface LightShape {
        void shape(Canvas canvas, Paint paint, RectF rectF);
    }

    /** Margins of a tip inside the overlay, in pixels; a negative value means unset. */
    public static class MarginInfo {
        public float leftMargin = -1, topMargin = -1, rightMargin = -1, bottomMargin = -1;
    }

    private static class Item {
        int viewId;
        int tipLayoutId;
        HighLightInterface.OnPosCallback posCallback;
        LightShape shape;
        View tip;
        final RectF rect = new RectF();
        final MarginInfo margins = new MarginInfo();
    }

    private static final int MASK_COLOR = 0xCC000000;

    private final Activity activity;
    private final List<Item> items = new ArrayList<>();
    private boolean autoRemove = true;
    private boolean next;
    private int current = -1;
    private HighLightInterface.OnClickCallback clickCallback;
    private Overlay overlay;

    public HighLight(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = (Activity) context;
    }

    public HighLight addHighLight(int viewId, int decorLayoutId, HighLightInterface.OnPosCallback onPosCallback,
                                  LightShape lightShape) {
        Item item = new Item();
        item.viewId = viewId;
        item.tipLayoutId = decorLayoutId;
        item.posCallback = onPosCallback;
        item.shape = lightShape;
        items.add(item);
        return this;
    }

    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public HighLight enableNext() {
        next = true;
        return this;
    }

    public boolean isNext() {
        return next;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public HighLight show() {
        if (isShowing()) return this;
        overlay = new Overlay(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (next) {
            current = -1;
            this.next();
        } else {
            for (Item item : items) overlay.addTip(item);
        }
        return this;
    }

    /** In next mode, shows the following view, or removes the overlay after the last one. */
    public HighLight next() {
        if (!isShowing()) return this;
        current++;
        if (current >= items.size()) {
            remove();
            return this;
        }
        overlay.removeAllViews();
        overlay.shown.clear();
        overlay.addTip(items.get(current));
        return this;
    }

    public HighLight remove() {
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        return this;
    }

    private class Overlay extends FrameLayout {

        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<Item> shown = new ArrayList<>();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallback != null) clickCallback.onClick();
                    if (autoRemove) remove();
                }
            });
        }

        void addTip(Item item) {
            shown.add(item);
            item.tip = LayoutInflater.from(activity).inflate(item.tipLayoutId, this, false);
            addView(item.tip);
            invalidate();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int[] origin = new int[2];
            getLocationInWindow(origin);
            for (Item item : shown) {
                View target = activity.findViewById(item.viewId);
                if (target == null || item.tip == null) continue;
                int[] at = new int[2];
                target.getLocationInWindow(at);
                float x = at[0] - origin[0], y = at[1] - origin[1];
                item.rect.set(x, y, x + target.getWidth(), y + target.getHeight());
                MarginInfo m = item.margins;
                m.leftMargin = m.topMargin = m.rightMargin = m.bottomMargin = -1;
                item.posCallback.getPos(getWidth(), getHeight(), item.rect, m);
                int w = item.tip.getMeasuredWidth(), h = item.tip.getMeasuredHeight();
                int tipLeft = (int) (m.leftMargin >= 0 ? m.leftMargin : m.rightMargin >= 0 ? getWidth() - m.rightMargin - w : 0);
                int tipTop = (int) (m.topMargin >= 0 ? m.topMargin : m.bottomMargin >= 0 ? getHeight() - m.bottomMargin - h : 0);
                item.tip.layout(tipLeft, tipTop, tipLeft + w, tipTop + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(MASK_COLOR);
            for (Item item : shown) {
                if (item.shape != null) item.shape.shape(canvas, clear, item.rect);
            }
            canvas.restoreToCount(layer);
        }
    }
}
