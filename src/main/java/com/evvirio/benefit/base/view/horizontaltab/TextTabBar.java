/*
 * A horizontally scrolling row of text tabs with an underline indicator that tracks the selected
 * tab's text width, optionally synced with a ViewPager. Construction reads defaults, then XML
 * attributes, then builds a FrameLayout holding the tab row, a bottom line and the indicator
 * image. initTabs creates one TextView per title, and later layout passes move the indicator under
 * currentPosition. Taps and ViewPager callbacks both go through setSelected, which recolors tabs,
 * animates the indicator and scrolls neighbours into view before notifying OnTabChangeListener.
 */
package com.evvirio.benefit.base.view.horizontaltab;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.BaseUtil;

import java.util.ArrayList;
import java.util.List;

public class TextTabBar extends HorizontalScrollView {
    private static final String TAG = "TextTabBar";

    private static final int DEFAULT_INDEX = 0;
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    private static final float DEFAULT_MID_SCALE = 1.75f;
    private static final float DEFAULT_MAX_SCALE = 3.0f;
    private static final int DEFAULT_ZOOM_DURATION = 200;
    private static final int ANIMATION_DURATION = 500;

    private static final int TEXT_SIZE = 15;
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#58595b");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#ff0000");

    /**
     * Colors and size are read when tabs are built or recolored, so the setters below do not
     * restyle tabs already shown.
     */
    private int normalTextColor;
    private int selectedTextColor;
    private float textSize;

    private static final int INDICATOR_COLOR = Color.parseColor("#ff2742");
    private static final float INDICATOR_HEIGHT = 1.5f;
    private int indicatorColor;
    private int indicatorHeight;

    private int tabCount;
    private int currentPosition = DEFAULT_INDEX;

    private static final float BROADCAST_MARGIN_LEFT = 10f;
    private int textHorizontalMargin;

    private boolean customHeadMargin;
    private int headMargin;

    private boolean customTailMargin;
    private int tailMargin;

    private boolean showBottomLine;
    private int bottomLineColor;
    private int bottomLineHeight;
    private static final int SEPERATOR_LINE_COLOR = Color.parseColor("#e0e0e0");

    private boolean showTranslucentLayer;
    /**
     * Gradient stops for the right-edge fade, paired with positions below: the fade starts at the
     * first color and reaches the last at 40% of the strip's width.
     */
    int[] colors = {
            Color.parseColor("#77ffffff"),
            Color.parseColor("#ffffffff"),
            Color.parseColor("#ffffffff")};

    /**
     * Parallel to mTitles and null until initTabs runs; index lookups in both directions go
     * through this array.
     */
    TextView[] mTitleViews;

    List<String> mTitles = new ArrayList<>();
    private OnTabChangeListener mOnTabChangeListener;
    private ViewPager viewPager;

    FrameLayout rootContainer;
    LinearLayout titleContainer;
    /**
     * Shared by every tab view. When a listener is set, a tap on the already-selected tab is
     * ignored. Otherwise onTabClick fires before setSelected, so the listener sees the click
     * before onTabChange.
     */
    private View.OnClickListener mOnTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                TextView clickedItem = (TextView) v;

                int index = findIndexByView(clickedItem);
                if (index != -1) {
                    if (mOnTabChangeListener != null) {
                        if (index == currentPosition) {
                            return;
                        }

                        mOnTabChangeListener.onTabClick(index, clickedItem);
                    }

                    setSelected(index);
                }
            }
        }
    };


    public TextTabBar(Context context) {
        super(context);
        initDefaultValues();
        initViews();
    }

    /**
     * initViews must come after initXmlValues because it sizes the bottom line and indicator from
     * bottomLineHeight, bottomLineColor, indicatorHeight and indicatorColor.
     */
    public TextTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultValues();
        initXmlValues(context, attrs);
        initViews();
    }

    public TextTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaultValues();
        initXmlValues(context, attrs);
        initViews();
    }

    @TargetApi(21)
    public TextTabBar(Context context,
                      AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDefaultValues();
        initXmlValues(context, attrs);
        initViews();
    }

    private void initDefaultValues() {
        normalTextColor = NORMAL_TEXT_COLOR;
        selectedTextColor = SELECTED_TEXT_COLOR;
        textSize = TEXT_SIZE;

        indicatorColor = INDICATOR_COLOR;
        indicatorHeight = BaseUtil.dip2px(getContext(), INDICATOR_HEIGHT);

        textHorizontalMargin = BaseUtil.dip2px(getContext(), BROADCAST_MARGIN_LEFT);
        customHeadMargin = false;
        customTailMargin = false;

        showBottomLine = true;
        bottomLineColor = SEPERATOR_LINE_COLOR;
        bottomLineHeight = 1;

        showTranslucentLayer = false;
    }

    /**
     * XML values override the defaults set just before. headMargin and tailMargin have no default,
     * so they stay 0 unless given. The text size is read as a plain float and later passed to
     * TextView.setTextSize, which treats it as sp.
     */
    private void initXmlValues(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextTabBar);
        if (a == null) {
            return;
        }
        normalTextColor = a.getColor(R.styleable.TextTabBar_ttb_normal_text_color, normalTextColor);
        selectedTextColor = a.getColor(R.styleable.TextTabBar_ttb_selected_text_color, selectedTextColor);
        textSize = a.getFloat(R.styleable.TextTabBar_ttb_text_size, textSize);
        indicatorColor = a.getColor(R.styleable.TextTabBar_ttb_indicator_color, indicatorColor);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.TextTabBar_ttb_indicator_height, indicatorHeight);
        textHorizontalMargin = a.getDimensionPixelSize(R.styleable.TextTabBar_ttb_text_horizontal_margin, textHorizontalMargin);

        customHeadMargin = a.getBoolean(R.styleable.TextTabBar_ttb_custom_head_margin, customHeadMargin);
        headMargin = a.getDimensionPixelSize(R.styleable.TextTabBar_ttb_head_margin, headMargin);

        customTailMargin = a.getBoolean(R.styleable.TextTabBar_ttb_custom_tail_margin, customTailMargin);
        tailMargin = a.getDimensionPixelSize(R.styleable.TextTabBar_ttb_tail_margin, tailMargin);

        showBottomLine = a.getBoolean(R.styleable.TextTabBar_ttb_show_bottom_line, showBottomLine);
        bottomLineColor = a.getColor(R.styleable.TextTabBar_ttb_bottom_line_color, bottomLineColor);
        bottomLineHeight = a.getDimensionPixelSize(R.styleable.TextTabBar_ttb_bottom_line_height, bottomLineHeight);

        showTranslucentLayer = a.getBoolean(R.styleable.TextTabBar_ttb_show_translucent_layer, showTranslucentLayer);

        a.recycle();
    }

    /**
     * Child order matters: the FrameLayout draws later children on top, so the indicator is drawn
     * over the bottom line, and both over the tab row.
     */
    private void initViews() {

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);

        //add root container layout
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootContainer = new FrameLayout(getContext());
        addView(rootContainer, rootLayoutParams);

        //add tab title container layout
        FrameLayout.LayoutParams titleContainerLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        rootContainer.addView(titleContainer, titleContainerLayoutParams);


        //add bottom horizontal line
        FrameLayout.LayoutParams bottomLineLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                bottomLineHeight);
        bottomLineLayoutParams.gravity = Gravity.BOTTOM;
        View bottomLine = new View(getContext());
        bottomLine.setBackgroundColor(bottomLineColor);
        rootContainer.addView(bottomLine, bottomLineLayoutParams);

        // add indicator image view
        FrameLayout.LayoutParams indicatorLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                indicatorHeight);
        indicatorLayoutParams.gravity = Gravity.BOTTOM;
        indicator = new ImageView(getContext());
        mIndicatorDrawable = new IndicatorDrawable(indicatorColor);
        indicator.setImageDrawable(mIndicatorDrawable);
        rootContainer.addView(indicator, indicatorLayoutParams);
    }

    ImageView indicator;
    private IndicatorDrawable mIndicatorDrawable;

    /**
     * Measuring the tab row with a width spec of 0 leaves it unconstrained, so it takes its
     * content width. The minimum width of the root's measured width makes short rows still fill
     * the view, and the weighted tabs share the extra space.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isFillViewport()) {
            if (titleContainer != null) {

                int mWidth = rootContainer.getMeasuredWidth();
                int mHeight = rootContainer.getMeasuredHeight();

                titleContainer.setMinimumWidth(mWidth);
                titleContainer.measure(
                        0,
                        MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY)
                );
            }
        }
    }

    /**
     * Tab positions are only known after layout. So on each layout the indicator is snapped,
     * without animation, to the current tab, and nearby tabs are scrolled into view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mTitles.size() > 0) {
            scrollIndicatorToPosition(currentPosition, false);

            makeNearbyTabOnScreen(currentPosition);
        }
    }

    /**
     * Reused by every translucent-layer draw.
     */
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float[] positions = {0, 0.4f, 1};
    Rect rect = new Rect(0, 0, 0, 0);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (showTranslucentLayer) {
            drawTranslucentLayer(canvas);
        }
    }

    /**
     * dispatchDraw's canvas is in scrolled content coordinates, so adding getScrollX keeps the
     * strip pinned to the visible right edge. The strip is 5/3 of the tail margin wide, for
     * example 30 px gives 50 px, and it runs from 50 px before the right edge to the edge itself.
     */
    private void drawTranslucentLayer(Canvas canvas) {
        int marginRight = (customTailMargin) ? tailMargin : textHorizontalMargin;
        marginRight = (int) (marginRight * 1f * 5 / 3);
        int end = getScrollX() + getWidth() - marginRight;
        int start = end + marginRight;

        LinearGradient linearGradient = new LinearGradient(
                end, 0,
                start, 0,
                colors, positions,
                Shader.TileMode.CLAMP);

        paint.setShader(linearGradient);
        rect.set(end, 0, start, getHeight() - 1);

        canvas.drawRect(rect, paint);
    }

    /**
     * Runs only once: once titles exist, later calls return without changes, and null data is
     * ignored.
     */
    public void initTabs(List<String> data, OnTabChangeListener listener) {
        if (data == null) {
            return;
        }

        if (mTitles.size() > 0) {
            return;
        }

        mTitles.clear();
        mTitles.addAll(data);
        mOnTabChangeListener = listener;
        tabCount = mTitles.size();

        if (titleContainer.getChildCount() != 0) {
            titleContainer.removeAllViews();
        }

        mTitleViews = new TextView[mTitles.size()];
        for (int i = 0; i < mTitles.size(); i++) {
            String title = mTitles.get(i);
            TextView tabView = new TextView(getContext());
            tabView.setTextColor(normalTextColor);
            tabView.setTextSize(textSize);
            tabView.setText(title);
            tabView.setSingleLine(true);
            tabView.setGravity(Gravity.CENTER);

            tabView.setOnClickListener(mOnTabClickListener);
            mTitleViews[i] = tabView;

            LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Weight 1 with wrap_content splits any extra width equally on top of each tab's text
            // width when the row is stretched to its minimum width.
            tabLayoutParams.weight = 1;
            tabLayoutParams.gravity = Gravity.CENTER_VERTICAL;

            int leftMargin = textHorizontalMargin;
            int rightMargin = textHorizontalMargin;

            if (i == 0 && customHeadMargin) {
                leftMargin = headMargin;
            }

            if (i == mTitles.size() - 1 && customTailMargin) {
                rightMargin = tailMargin;
            }

            // Widens the last tab's trailing margin by the same 5/3 factor as the fade strip, for
            // example 30 to 50, so the last title can scroll out from under the fade.
            if (i == mTitles.size() - 1 && showTranslucentLayer) {
                rightMargin = (int) (rightMargin * 1f * 5 / 3);
            }

            tabLayoutParams.leftMargin = leftMargin;
            tabLayoutParams.rightMargin = rightMargin;
            titleContainer.addView(tabView, tabLayoutParams);
        }

        initDefaultTab();

        // Layout triggers onLayout, which places the indicator under the default tab.
        requestLayout();
    }

    private void initDefaultTab() {
        TextView view = findViewByIndex(currentPosition);
        if (view != null) {
            view.setTextColor(selectedTextColor);
        }
    }

    /**
     * Out-of-range positions are ignored. The indicator is animated even when the position is
     * unchanged, which re-aligns it after a ViewPager drag moved it. currentPosition, scrolling
     * and onTabChange only change when the old tab view is found.
     */
    public void setSelected(int position) {
        if (position >= 0 && position < mTitles.size()) {
            scrollIndicatorToPosition(position, true);

            if (position == currentPosition) {
                return;
            }

            TextView view = findViewByIndex(position);
            if (view != null) {
                view.setTextColor(selectedTextColor);

                TextView oldView = findViewByIndex(currentPosition);
                if (oldView != null) {
                    oldView.setTextColor(normalTextColor);
                    currentPosition = position;
                    makeNearbyTabOnScreen(currentPosition);

                    if (mOnTabChangeListener != null) {
                        mOnTabChangeListener.onTabChange(position, view);
                    }
                }
            }
        }
    }

    /**
     * make tab on screen when needed
     *
     * @param position current tab position
     */
    private void makeNearbyTabOnScreen(int position) {
        View tab = findViewByIndex(position);
        if (tab != null) {

            // Despite its name, this holds half the display width, used as a midpoint. For
            // example, on a 1080 px display a tab spanning 700 to 800 after scrolling lies wholly
            // right of 540, so the right side is revealed. A tab straddling the midpoint causes no
            // scroll.
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels / 2;

            int left = (int) (tab.getX() - getScrollX());
            int right = (int) (tab.getX() + tab.getWidth() - getScrollX());

            if (left > screenWidth && right > screenWidth) {
                requestRightTabOnScreen(position);
            } else if (left < screenWidth && right < screenWidth) {
                requestLeftTabOnScreen(position);
            }
        }
    }

    /**
     * @param position current tab position
     */
    private void requestRightTabOnScreen(int position) {
        // Targets the tab two places to the right, falling back to one place and then to the tab
        // itself near the end.
        int nearByPosition = position + 2;
        if (nearByPosition > tabCount - 1) {
            nearByPosition = position + 1;

            if (nearByPosition > tabCount - 1) {
                nearByPosition = position;
            }
        }

        TextView nearByTab = findViewByIndex(nearByPosition);
        if (nearByTab != null) {
            // get nearyby tab’s margin
            MarginLayoutParams mlp = (MarginLayoutParams) nearByTab.getLayoutParams();

            // get nearby tab's end + padding of left and right
            int dx = nearByTab.getRight() - getWidth() + getPaddingRight() + getPaddingLeft();
            // get the right margin
            dx += mlp.rightMargin;

            if (showTranslucentLayer) {
                dx += (int) (mlp.rightMargin * 5D / 3);
            }

            if (dx >= 0) {
                scrollXTo(dx, ANIMATION_DURATION);
            }
        }
    }

    /**
     * @param position current tab position
     */
    private void requestLeftTabOnScreen(int position) {
        // Mirror of requestRightTabOnScreen: targets two tabs left, clamped to 0, and scrolls so
        // that tab's left margin sits at the view's left edge.
        int nearByPosition = position - 2;
        if (nearByPosition < 0) {
            nearByPosition = position - 1;

            if (nearByPosition < 0) {
                nearByPosition = position;
            }
        }

        TextView nearByTab = findViewByIndex(nearByPosition);
        if (nearByTab != null) {
            // get nearyby tab’s margin
            MarginLayoutParams mlp = (MarginLayoutParams) nearByTab.getLayoutParams();

            // get nearby tab’ start
            int dx = nearByTab.getLeft() - mlp.leftMargin;
            if (dx >= 0) {
                scrollXTo(dx, ANIMATION_DURATION);
            }
        }
    }

    /**
     * Animates the scrollX property to dx as an absolute target, not an offset;
     * HorizontalScrollView clamps it to the scrollable range.
     */
    private void scrollXTo(int dx, int duration) {
        ObjectAnimator.ofInt(this, "scrollX", dx).setDuration(duration).start();
    }

    /**
     * Returns the x where the title text begins inside the tab row, or -1 for an unknown position.
     * Before layout the view's left and width are 0, so the result is negative and
     * scrollIndicatorToPosition skips it.
     */
    public int getIndicatorStart(int position) {
        TextView view = findViewByIndex(position);
        if (view == null) {
            return -1;
        }

        int start = view.getLeft();
        int offset = getTextContentOffset(view);
        start += offset;
        return start;
    }

    public int getIndicatorEnd(int position) {
        TextView view = findViewByIndex(position);
        if (view == null) {
            return -1;
        }

        int end = view.getRight();
        int offset = getTextContentOffset(view);
        end -= offset;
        return end;
    }


    /**
     * Half of the gap between the view width and the drawn text width, since tabs center their
     * text. For example, width 120 and text 80 give 20, so a tab at left 30 yields indicator start
     * 50 and end 130. Empty text gives 0, so the indicator spans the whole tab.
     */
    private int getTextContentOffset(TextView view) {
        String text = view.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        int textViewWidth = view.getWidth();
        Paint paint = view.getPaint();

        float textWidth = paint.measureText(text);
        return (int) ((textViewWidth - textWidth) / 2);
    }

    /**
     * Only moves the indicator when both ends are valid, which after layout means the position
     * exists.
     */
    public void scrollIndicatorToPosition(int position, boolean animate) {
        int start = getIndicatorStart(position);
        int end = getIndicatorEnd(position);

        if (start >= 0 && end >= 0) {
            setIndicatorStart(start, animate);
            setIndicatorEnd(end, animate);
        }
    }

    public void setIndicatorStart(int start) {
        mIndicatorDrawable.setStart(start);
    }

    public void setIndicatorStart(int start, boolean animate) {
        mIndicatorDrawable.setStart(start, animate);
    }

    public void setIndicatorEnd(int end) {
        mIndicatorDrawable.setEnd(end);
    }

    public void setIndicatorEnd(int end, boolean animate) {
        mIndicatorDrawable.setEnd(end, animate);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Compares by reference, so only the exact TextView instances created in initTabs match.
     */
    private int findIndexByView(View view) {
        for (int i = 0; i < mTitleViews.length; i++) {
            if (mTitleViews[i] == view) {
                return i;
            }
        }

        return -1;
    }

    private TextView findViewByIndex(int index) {
        if (mTitleViews != null && index >= 0 && index < mTitleViews.length) {
            return mTitleViews[index];
        }

        return null;
    }

    /**
     * Ties the indicator and selection to the pager's scrolling. The adapter is read on each
     * scroll callback, and scrollState is written before the selection is committed.
     */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }

        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private int scrollState;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Once settling, setSelected has already started the indicator animation, so
                // drag-driven updates stop to avoid fighting it.
                if (scrollState == ViewPager.SCROLL_STATE_SETTLING) {
                    return;
                }

                // The last page has no next tab to interpolate toward, so it is skipped.
                if (position < viewPager.getAdapter().getCount() - 1) {
                    int startNow = getIndicatorStart(position);
                    int endNow = getIndicatorEnd(position);

                    // Linear interpolation toward the next tab. For example, start 50, next start
                    // 200 and offset 0.5 give 125. The end moves first while it is past the
                    // selected tab's end, stretching the indicator. Otherwise the start moves,
                    // shrinking it from the left.
                    int startNext = (int) (startNow + (getIndicatorStart(position + 1) - startNow) * positionOffset);
                    int endNext = (int) (endNow + (getIndicatorEnd(position + 1) - endNow) * positionOffset);

                    if (endNext > getIndicatorEnd(getCurrentPosition())) {
                        setIndicatorEnd(endNext);
                    } else {
                        setIndicatorStart(startNext);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // A page change in code without smooth scrolling never settles, so the selection
                // is committed here while idle.
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    setSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Stored before the selection commits so onPageScrolled and onPageSelected see the
                // new state.
                scrollState = state;
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // A release or fling commits to the pager's target page here rather than
                    // waiting for onPageSelected, which only commits while idle.
                    setSelected(viewPager.getCurrentItem());

                    if (mOnTabChangeListener != null) {
                        mOnTabChangeListener.onTabScrollStateChange(viewPager.getCurrentItem());
                    }
                }
            }
        });
    }

    /**
     * Only used by later recoloring in initDefaultTab and setSelected; tabs keep their current
     * color until then.
     */
    public void setNormaTextColor(int normaTextColor) {
        this.normalTextColor = normaTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * Goes straight to the drawable, so unlike the text setters it is not limited to later tab
     * creation.
     */
    public void setIndicatorColor(int indicatorColor) {
        mIndicatorDrawable.setIndicatorColor(indicatorColor);
    }

    /**
     * Only read by initTabs, so it has no effect once the tabs exist.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * onTabClick fires only for taps, before selection changes. onTabChange fires after
     * currentPosition is updated. onTabScrollStateChange fires whenever the pager starts settling,
     * with the pager's current item.
     */
    public interface OnTabChangeListener {
        void onTabChange(int position, TextView tabView);

        void onTabScrollStateChange(int position);

        void onTabClick(int position, TextView tabView);
    }
}
