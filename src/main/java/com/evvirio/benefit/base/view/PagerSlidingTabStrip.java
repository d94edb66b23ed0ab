/*
 * Keeps a row of TextViews, one per adapter page, in a horizontal LinearLayout inside a scroll
 * view, and follows the pager through a page-change listener. Scrolling stores the indicator's
 * position and offset for onDraw, which slides the indicator between two tabs. Selecting a page
 * also restyles the tabs and scrolls the chosen one to the centre. setViewPager must come first,
 * since building the tabs reads the pager's adapter, and the style setters store a value and then
 * restyle or redraw.
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tab titles over a ViewPager (the adapter's page titles). A tap on a tab shows its page;
 * the page shown has its tab in the chosen colour and size, with the indicator under it.
 * Sizes of text are in sp, heights and paddings in pixels.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;
    /**
     * Tab the indicator starts from; during a swipe it is the left of the two pages in view.
     */
    private int mCurrentPosition;
    /**
     * Tab drawn in the chosen colour and size; it changes only on selection or rebuild, not while
     * swiping.
     */
    private int mSelectedPosition;
    /**
     * Fraction from 0 to 1 of the way from mCurrentPosition to the next tab.
     */
    private float mCurrentOffset;

    private int mTextColor = 0xFF666666;
    private int mTabChoseTextColor = 0xFF000000;
    private int mTextSize = 14;
    private int mTabChoseTextSize = 14;
    private int mIndicatorColor = 0xFF666666;
    private int mIndicatorHeight;
    private int mUnderlineColor = 0x1A000000;
    private int mUnderlineHeight;
    private int mDividerColor = 0x1A000000;
    private int mDividerWidth;
    private int mTabPadding;
    private boolean mShouldExpand;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the tab row fill the width when the tabs are narrower than the view, which the
        // weights in expand mode need.
        setFillViewport(true);
        // A scroll view is a ViewGroup, which skips onDraw by default; the indicator and lines are
        // drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        mIndicatorHeight = (int) (3 * density);
        mUnderlineHeight = (int) (1 * density);
        mDividerWidth = (int) (1 * density);
        mTabPadding = (int) (12 * density);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mTabsContainer);
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left page and positionOffset how far the right one has come in,
                // which onDraw uses to place the indicator.
                mCurrentPosition = position;
                mCurrentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                mSelectedPosition = position;
                // Selection ends any partial slide, so the indicator sits fully under the chosen
                // tab.
                mCurrentOffset = 0;
                updateTabStyles();
                scrollToTab(position);
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Builds the tabs only after mPager is set, since notifyDataSetChanged reads it.
        notifyDataSetChanged();
    }

    /** Builds the tabs again from the pager adapter's titles. */
    public void notifyDataSetChanged() {
        // Old tabs are dropped and new ones made, so call this after the adapter's count or titles
        // change; a null title shows as an empty tab.
        mTabsContainer.removeAllViews();
        int count = mPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = mPager.getAdapter().getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            // Copied into a final local so each click handler keeps its own page index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(position);
                }
            });
            mTabsContainer.addView(tab);
        }
        // The indicator and the chosen style are synced to the pager's current page.
        mCurrentPosition = mPager.getCurrentItem();
        mSelectedPosition = mCurrentPosition;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            // Layout params and padding are set again on every call, so a change to expand mode or
            // padding reaches existing tabs. In expand mode each tab gets width 0 and weight 1, so
            // the tabs share the row equally.
            tab.setLayoutParams(mShouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            boolean chosen = i == mSelectedPosition;
            tab.setTextColor(chosen ? mTabChoseTextColor : mTextColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosen ? mTabChoseTextSize : mTextSize);
        }
    }

    private void scrollToTab(int position) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab. Example: with a 400px strip and a 100px tab at left 500, scroll x
            // becomes 500 - 150 = 350, placing the tab at 150 to 250 on screen.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || mTabsContainer.getChildCount() == 0) {
            return;
        }
        int height = getHeight();
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        // Stops if mCurrentPosition has no tab, as after a rebuild with fewer pages.
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        if (mCurrentOffset > 0f && next != null) {
            // Linear blend of the two tabs' edges. Example: with the current tab at 0 to 100, the
            // next at 100 to 250 and an offset of 0.5, the indicator runs from 50 to 175.
            left = mCurrentOffset * next.getLeft() + (1f - mCurrentOffset) * left;
            right = mCurrentOffset * next.getRight() + (1f - mCurrentOffset) * right;
        }
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(left, height - mIndicatorHeight, right, height, mPaint);
        mPaint.setColor(mUnderlineColor);
        // The underline spans the whole tab row, which may be wider than the visible strip.
        canvas.drawRect(0, height - mUnderlineHeight, mTabsContainer.getWidth(), height, mPaint);
        mPaint.setColor(mDividerColor);
        // A divider follows every tab but the last and covers the middle half of the height.
        for (int i = 0; i < mTabsContainer.getChildCount() - 1; i++) {
            View tab = mTabsContainer.getChildAt(i);
            canvas.drawRect(tab.getRight(), height / 4f, tab.getRight() + mDividerWidth, height * 3 / 4f, mPaint);
        }
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        updateTabStyles();
    }

    public void setTextColorResource(int resId) {
        // Resolves the colour resource before storing it.
        setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setTabChoseTextColor(int textColor) {
        mTabChoseTextColor = textColor;
        updateTabStyles();
    }

    public void setTextSize(int textSizeSp) {
        mTextSize = textSizeSp;
        updateTabStyles();
    }

    public void setTabChoseTextSize(int textSizeSp) {
        mTabChoseTextSize = textSizeSp;
        updateTabStyles();
    }

    /**
     * The indicator, underline and divider only affect drawing, so their setters just invalidate;
     * text settings go through updateTabStyles instead.
     */
    public void setIndicatorColor(int indicatorColor) {
        mIndicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        mIndicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        mUnderlineHeight = underlineHeightPx;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setShouldExpand(boolean shouldExpand) {
        mShouldExpand = shouldExpand;
        updateTabStyles();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        mTabPadding = paddingPx;
        updateTabStyles();
    }
}
