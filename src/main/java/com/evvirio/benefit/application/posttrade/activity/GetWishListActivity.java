/*
 * Shows three text options in a full-width window pinned to the bottom of the screen. The chosen
 * text goes back to the caller under the "wish" extra with RESULT_OK. Tapping outside the window
 * does nothing. Back closes it with an empty "wish", and each option closes it with that option's
 * trimmed text.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.ActivityUtils;

/**
 * 底部弹出的选项界面，选中的文字通过 "wish" 返回
 */

public class GetWishListActivity extends AppCompatActivity {
    /**
     * Holds the latest choice; it is written just before being returned and is never read again.
     */
    String title ;
    @BindView(R.id.tv_wish_one)
    TextView mText1;
    @BindView(R.id.tv_wish_two)
    TextView mText2;
    @BindView(R.id.tv_wish_three)
    TextView mText3;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题栏。这样就可以连标题部分都没有了
        setContentView(R.layout.activity_wish_list);
        ButterKnife.bind(this);
        // Gravity and size are applied after setContentView and binding. The window width equals
        // the display width (1080 px on a 1080 px screen), and the height follows the content.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();//设置宽度占全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度根据内容自适应
        getWindow().setAttributes(lp);
        setFinishOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back still returns RESULT_OK but with an empty string, so the caller tells a dismissal
        // apart from a choice by the empty wish.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            ActivityUtils.popActivity(this);
            Intent intent = new Intent();
            intent.putExtra("wish","");
            setResult(RESULT_OK,intent);
            // super.onKeyDown is not called for Back, so closing the window is left to
            // ActivityUtils.popActivity above.
            result = false;
        }else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @OnClick({R.id.tv_wish_one, R.id.tv_wish_two, R.id.tv_wish_three})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wish_one:
                // The text is trimmed, so an option shown as " A " is returned as "A".
                title = mText1.getText().toString().trim();
                Intent intent1 = new Intent();
                intent1.putExtra("wish",title);
                setResult(RESULT_OK,intent1);
                ActivityUtils.popActivity(this);
                break;
            case R.id.tv_wish_two:
                title = mText2.getText().toString().trim();
                Intent intent2 = new Intent();
                intent2.putExtra("wish",title);
                setResult(RESULT_OK,intent2);
                ActivityUtils.popActivity(this);
                break;
            case R.id.tv_wish_three:
                title = mText3.getText().toString().trim();
                Intent intent3 = new Intent();
                intent3.putExtra("wish",title);
                setResult(RESULT_OK,intent3);
                ActivityUtils.popActivity(this);
                break;
            default:
                break;
        }
    }
}
