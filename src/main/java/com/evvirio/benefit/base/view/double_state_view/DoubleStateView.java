/*
 * Inflates a layout with an icon, a text and a clickable container, reads its look from the
 * DoubleStateView attributes, and keeps the selected state in flag. Every visual change goes
 * through setSelect, which picks the text, text colour and icon from flag and the stored strings.
 * The view passes itself to OnGoChangedListener as the OnViewStateListener, so the screen's answer
 * arrives in onChangedSuccess or onChangedFail, and only a success flips the state. setState and
 * setCount show server data without sending any request.
 */
package com.evvirio.benefit.base.view.double_state_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;

/**
 * Two-state button with an icon and a text: follow / followed, like / liked with its count.
 * A tap asks the OnGoChangedListener for the opposite state and waits: onChangedSuccess switches
 * the state (a shown count goes up by one when it becomes selected, down when unselected),
 * onChangedFail leaves it. Without that listener a tap switches at once and tells the
 * OnChangeStateListener. The text is the count once setCount was called, else the selected /
 * unselected text (dsv_text_selected / dsv_text_unselected), else dsv_text.
 */
public class DoubleStateView extends LinearLayout implements OnViewStateListener {

    /**
     * The selected state. It starts false, so a new view shows the unselected icon and colours.
     */
    private boolean flag;
    /**
     * True from a tap that asked OnGoChangedListener until the answer arrives. Taps in between are
     * ignored, so at most one request is pending.
     */
    private boolean waiting;
    /**
     * Set by setCount and never cleared; from then on the text always shows count instead of the
     * state texts.
     */
    private boolean showCount;
    private int count;
    private boolean isHaveText;
    private String text;
    private String selectedTv;
    private String unSelectedTv;
    private int imgSelected;
    private int imgUnSelected;
    private int tvColorSelected;
    private int tvColorUnSelected;
    private TextView textview;
    private ImageView imageview;
    private OnGoChangedListener onGoChangedListener;
    private OnChangeStateListener onChangeStateListener;

    public DoubleStateView(Context context) {
        super(context);
        init(context, null);
    }

    public DoubleStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DoubleStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Called from the superclass constructor, before a subclass's own fields are initialized, so
     * an override must return a constant, as DoubleStateView2 does.
     */
    protected int getLayoutId() {
        return R.layout.view_double_state_view;
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        textview = findViewById(R.id.text);
        imageview = findViewById(R.id.image);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleStateView);
        // When a size attribute is missing, WRAP_CONTENT is used as the pixel value, and the
        // layout params read it as wrap content.
        int iwidth = a.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_image_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int iheight = a.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_image_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        int gap = a.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_gap, 0);
        int textSize = a.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_text_size, 0);
        isHaveText = a.getBoolean(R.styleable.DoubleStateView_dsv_have_text, false);
        text = a.getString(R.styleable.DoubleStateView_dsv_text);
        selectedTv = a.getString(R.styleable.DoubleStateView_dsv_text_selected);
        unSelectedTv = a.getString(R.styleable.DoubleStateView_dsv_text_unselected);
        tvColorSelected = a.getColor(R.styleable.DoubleStateView_dsv_text_color_selected, ContextCompat.getColor(context, R.color.textColor));
        tvColorUnSelected = a.getColor(R.styleable.DoubleStateView_dsv_text_color_unselected, ContextCompat.getColor(context, R.color.textColor));
        imgSelected = a.getResourceId(R.styleable.DoubleStateView_dsv_image_selected, R.mipmap.goods_detail_collected);
        imgUnSelected = a.getResourceId(R.styleable.DoubleStateView_dsv_image_unselected, R.mipmap.goods_detail_uncollected);
        a.recycle();

        // The image's parent must be a LinearLayout, because its params are cast to
        // LinearLayout.LayoutParams.
        LayoutParams lp = (LayoutParams) imageview.getLayoutParams();
        lp.width = iwidth;
        lp.height = iheight;
        imageview.setLayoutParams(lp);
        // The gap goes above the text when click_layout is vertical (icon over text) and to its
        // left when it is horizontal.
        boolean upright = ((LinearLayout) findViewById(R.id.click_layout)).getOrientation() == VERTICAL;
        MarginLayoutParams tlp = (MarginLayoutParams) textview.getLayoutParams();
        tlp.leftMargin = upright ? 0 : gap;
        tlp.topMargin = upright ? gap : 0;
        if (textSize > 0) {
            // The size is only applied when given, so a missing dsv_text_size keeps the size from
            // the layout.
            textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        textview.setVisibility(isHaveText ? VISIBLE : GONE);
        setSelect(flag);

        findViewById(R.id.click_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onGoChangedListener != null) {
                    if (!waiting) {
                        waiting = true;
                        onGoChangedListener.onGoChange(!flag, DoubleStateView.this);
                    }
                } else {
                    if (onChangeStateListener != null) {
                        // The listener hears the new state before the view switches, so during the
                        // call the view still shows the old state.
                        onChangeStateListener.onChanged(!flag);
                    }
                    switchState();
                }
            }
        });
    }

    private void switchState() {
        flag = !flag;
        setSelect(flag);
        imageview.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_s2b));
    }

    private void setSelect(boolean s) {
        // A count, once set, wins over all texts. Otherwise a missing selected or unselected text
        // falls back to dsv_text, and with none of them the text is left as it was.
        if (showCount) {
            textview.setText(String.valueOf(count));
        } else if (s && selectedTv != null) {
            textview.setText(selectedTv);
        } else if (!s && unSelectedTv != null) {
            textview.setText(unSelectedTv);
        } else if (text != null) {
            textview.setText(text);
        }
        textview.setTextColor(s ? tvColorSelected : tvColorUnSelected);
        imageview.setImageResource(s ? imgSelected : imgUnSelected);
    }

    /** Shows the given state without asking anyone (the state the server reported). */
    public void setState(boolean s) {
        flag = s;
        setSelect(s);
    }

    /** Shows a count as the text, visible even when dsv_have_text is false. */
    public void setCount(int count) {
        this.count = count;
        showCount = true;
        textview.setVisibility(VISIBLE);
        textview.setText(String.valueOf(count));
    }

    public void setOnGoChangedListener(OnGoChangedListener onGoChangedListener) {
        this.onGoChangedListener = onGoChangedListener;
    }

    public void setOnChangeStateListener(OnChangeStateListener onChangeStateListener) {
        this.onChangeStateListener = onChangeStateListener;
    }

    @Override
    public void onChangedSuccess() {
        waiting = false;
        // count changes before switchState, so setSelect shows the new number. Selected with 5
        // becomes 4 and unselected; unselected with 5 becomes 6 and selected. count also changes
        // without setCount, but it is only shown after setCount has been called.
        if (flag) {
            count--;
        } else {
            count++;
        }
        switchState();
    }

    @Override
    public void onChangedFail() {
        waiting = false;
    }
}
