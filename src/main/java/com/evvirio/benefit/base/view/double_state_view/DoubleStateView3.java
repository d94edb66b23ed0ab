/*
 * Runs a two-state toggle (such as favorite or like) that shows an icon and an optional count.
 * Clicks work in one of two modes. When an OnGoChangedListener is set, a click blocks further
 * clicks and asks that listener to make the change. Its answer comes back through
 * onChangedSuccess, which adjusts the count and animates, or onChangedFail, which only unblocks.
 * Otherwise a click tells OnChangeStateListener the new state and animates at once. The state
 * flag, the count and the click gate are shared between the click handler, these callbacks and
 * goAnimal.
 */
package com.evvirio.benefit.base.view.double_state_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.WorkUtils;

/**
 * 收藏 赞 控件
 */

public class DoubleStateView3 extends LinearLayout implements OnViewStateListener{
    /*
    开关状态
     */
    private boolean flag;
    //可否点击
    private boolean isClickable;
    /*
    未选中显示的图片
     */
    private int imgUnSelected;

    /*
    已选中显示的图片
     */
    private int imgSelected;
    /*
    设置选中的时候的颜色
     */
    private int tvColorSelected;
    /*
    设置没有选中的颜色
     */
    private int tvColorUnSelected;
    //是否有文字
    private boolean isHaveText;
    /*
    文字
     */
    private String text;
    /*
    选中文字
     */
    private  String selectedTv;
    /*
    未选中文字
     */
    private   String unSelectedTv;
    /**
     * Shows the count rather than the attribute strings; it is hidden unless dsv_have_text is
     * true, until setCount forces it visible.
     */
    private TextView textview;
    private ImageView imageview;
    //动画大
    private Animation scareBig;
    //动画小
    private Animation scareSmall;
    /**
     * When non-null, clicks take the external confirmation path guarded by isClickable instead of
     * toggling locally.
     */
    private OnGoChangedListener onGoChangedListener;

    //状态变化监听
    private OnChangeStateListener onChangeStateListener;


    //计数
    private   int count;
    public DoubleStateView3(Context context) {
        super(context);
        init(context, null);
    }

    public DoubleStateView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DoubleStateView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Falls back to WRAP_CONTENT image size, zero gap, the textColor resource for both colors, and
     * the collected and uncollected mipmaps when attributes are absent.
     */
    private void init(final Context context, AttributeSet attrs) {
        isClickable=true;
        // Attaching to this view makes the image, text and click_layout children reachable through
        // findViewById below.
        LayoutInflater.from(context).inflate(R.layout.view_double_state_view3, this, true);
        textview = findViewById(R.id.text);
        imageview = findViewById(R.id.image);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleStateView);
        int iwidth = typedArray.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_image_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int iheight = typedArray.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_image_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        int mismage = typedArray.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_gap, 0);
        typedArray.getDimensionPixelSize(R.styleable.DoubleStateView_dsv_text_size, 0);
        //是否有文字
        isHaveText = typedArray.getBoolean(R.styleable.DoubleStateView_dsv_have_text, false);

        unSelectedTv = typedArray.getString(R.styleable.DoubleStateView_dsv_text_unselected);
        selectedTv = typedArray.getString(R.styleable.DoubleStateView_dsv_text_selected);
        text = typedArray.getString(R.styleable.DoubleStateView_dsv_text);
        tvColorSelected = typedArray.getColor(R.styleable.DoubleStateView_dsv_text_color_selected, ContextCompat.getColor(context, R.color.textColor));
        tvColorUnSelected = typedArray.getColor(R.styleable.DoubleStateView_dsv_text_color_unselected, ContextCompat.getColor(context, R.color.textColor));
        imgSelected = typedArray.getResourceId(R.styleable.DoubleStateView_dsv_image_selected, R.mipmap.goods_detail_collected);
        imgUnSelected = typedArray.getResourceId(R.styleable.DoubleStateView_dsv_image_unselected, R.mipmap.goods_detail_uncollected);
        //设置是否有文字
        if (isHaveText) {
            textview.setVisibility(VISIBLE);
        } else {
            textview.setVisibility(GONE);
        }

        // Replaces the image's layout params, so the attribute size (or WRAP_CONTENT) overrides
        // whatever the inflated layout set.
        imageview.setLayoutParams(new LayoutParams(iwidth, iheight));
        WorkUtils.setMargins(textview,mismage,0,0,0);
        // flag still holds its default false here, so the view starts in the unselected look with
        // count 0.
        setSelect(flag);
        //大小动画
        scareSmall = AnimationUtils.loadAnimation(context, R.anim.scale_b2s);
        // Both animations are loaded once and reused on every toggle: shrink first, then grow.
        scareBig = AnimationUtils.loadAnimation(context, R.anim.scale_s2b);

        findViewById(R.id.click_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //由外部处理状态变更，结果通过 onChangedSuccess / onChangedFail 回调
                if(onGoChangedListener!=null){
                        // A tap while a request is pending is dropped, so only one onGoChange is
                        // outstanding at a time.
                        if(!isClickable){
                            return;
                        }
                        isClickable=false;
                        // Sends the requested state; flag itself stays unchanged until
                        // onChangedSuccess calls goAnimal.
                        onGoChangedListener.onGoChange(!flag,DoubleStateView3.this);
                }else {
                    if(onChangeStateListener!=null){
                        onChangeStateListener.onChanged(!flag);
                    }
                    // In local mode the listener hears the new state before flag flips, and count
                    // is never changed.
                    goAnimal();
                }
            }

        });
    }

    /**
     * flag flips immediately, but the new image and color are applied only when the shrink ends,
     * then the grow plays; e.g. false becomes true, shrink, selected image, grow.
     */
    public void goAnimal(){
        flag=!flag;
        imageview.startAnimation(scareSmall);
        // The listener is replaced on every call on the same shared Animation object.
        scareSmall.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setSelect(flag);
                imageview.startAnimation(scareBig);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    @SuppressLint("SetTextI18n")
    private void setSelect(boolean s) {
        if (s) {
            if(isHaveText){
                textview.setText(count+"");
            }

            textview.setTextColor(tvColorSelected);
            imageview.setImageResource(imgSelected);
        } else {
            if(isHaveText){
                textview.setText(count+"");
            }
            textview.setTextColor(tvColorUnSelected);
            imageview.setImageResource(imgUnSelected);
        }
    }
    //初始化状态
    public void setState(boolean s){
    // Applies a state with no animation and no listener calls, suited to setting the initial
    // state.
    this.flag=s;
    setSelect(s);
}
/**
 * Makes the text visible even when dsv_have_text was false; leaves flag and the icon unchanged.
 */
public void setCount(int count){
    this.count=count;
    textview.setVisibility(VISIBLE);

    textview.setText(this.count+"");
}
public void setOnGoChangedListener(OnGoChangedListener onGoChangedListener){
    this.onGoChangedListener=onGoChangedListener;
}
public void setOnChangeStateListener(OnChangeStateListener onChangeStateListener){
    this.onChangeStateListener=onChangeStateListener;
}

    @Override
    public void onChangedSuccess() {
        isClickable=true;
        // Count is adjusted from the state before the flip; e.g. count 5 while selected becomes 4,
        // and goAnimal then shows 4 in the unselected look.
        if(flag){
            count--;
        }else {
            count++;
        }
        goAnimal();
    }

    @Override
    public void onChangedFail() {
        // Only unblocks clicks; flag, count and visuals stay as they were.
        isClickable=true;
    }
}
