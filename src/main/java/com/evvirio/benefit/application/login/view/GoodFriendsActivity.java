/*
 * Welcome screen that sets a transparent status bar with dark icons and offers one entry link,
 * which opens MainActivity and closes this screen.
 */
package com.evvirio.benefit.application.login.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.StatusbarProxy;

/**
 * 好朋友界面
 */
public class GoodFriendsActivity extends BaseActivity {

    @BindView(R.id.tv_enter_to_main)
    TextView mEnterToMainView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_good_friends;
    }

    @Override
    public void initView() {
        // Styling is skipped when the activity is already finishing, because its window is about
        // to be removed.
        if (!isFinishing()) {
            setStatusBarColor(Color.TRANSPARENT);
            setStatusDarkenColor(true);
        }


    }

    /**
     * These public helpers take this activity's Window and pass it to StatusbarProxy, so they can
     * be called again later to change the colour or icon shade.
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    public void setStatusDarkenColor(boolean darken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }

    @OnClick({R.id.tv_enter_to_main})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_enter_to_main: {
                // Calling finish after startActivity removes this screen from the back stack, so
                // pressing back in MainActivity does not return here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            break;
        }
    }
}
