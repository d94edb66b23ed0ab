/*
 * Shows a swipeable pager of full-screen guide images and an enter button that appears only on the
 * last page. Each image becomes its own ImageView handed to ViewPagerAdapter, and a page-change
 * listener toggles the button's visibility.
 */
package com.evvirio.benefit.application.login.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.ViewPagerAdapter;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：首次安装时由开屏页打开，滑到最后一页点“立即体验”进入主界面
 */
public class GuideActivity extends BaseActivity {

    /**
     * The page count and the last-page test both come from this array, so adding an image moves
     * the button to the new last page.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.bj, R.mipmap.zhanwei, R.mipmap.mr};

    @Override
    public int getLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        ViewPager viewPager = findViewById(R.id.guide_viewpager);
        final Button enterButton = findViewById(R.id.guide_enter_btn);
        List<View> views = new ArrayList<>();
        for (int image : GUIDE_IMAGES) {
            ImageView imageView = new ImageView(this);
            // CENTER_CROP fills the whole page and trims the overflowing edges rather than leaving
            // empty bars.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(image);
            views.add(imageView);
        }
        viewPager.setAdapter(new ViewPagerAdapter(views, this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three images only position 2 shows the button; every other page hides it
                // with GONE, so it takes no space.
                enterButton.setVisibility(position == GUIDE_IMAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityAndFinish(GuideActivity.this, MainActivity.class);
            }
        });
    }
}
