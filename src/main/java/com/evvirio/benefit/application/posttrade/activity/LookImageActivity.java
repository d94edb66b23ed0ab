/*
 * Shows a set of images in a swipeable pager with a position counter and closes when any image is
 * tapped. initView parses the image string into images, clamps the start index and installs
 * ImagePagerAdapter. It also keeps the counter in step with page changes. The adapter builds one
 * ImageView per page from that same list and applies the shared scale.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图: "lookimages" is the raw image string (paths joined by ';'), "lookimage_index" the page
 * to open first and "fangda" the scale the pictures are shown at (1.0 when not given).
 */
public class LookImageActivity extends BaseActivity {

    ViewPager mPagerView;
    TextView mIndexView;
    private List<String> images = new ArrayList<>();
    /**
     * Applied to every page's ImageView on both axes; 1.0 leaves images at their fitted size.
     */
    private float scale = 1.0f;

    @Override
    public int getLayoutID() {
        return R.layout.activity_look_image;
    }

    @Override
    public void initView() {
        mPagerView = findViewById(R.id.vp_look_image);
        mIndexView = findViewById(R.id.tv_look_image_index);
        String lookimages = getIntent().getStringExtra("lookimages");
        int index = getIntent().getIntExtra("lookimage_index", 0);
        scale = (float) getIntent().getDoubleExtra("fangda", 1.0);
        // A missing or blank list closes the screen at once, before the pager is set up.
        if (lookimages == null || "".equals(lookimages.trim())) {
            finish();
            return;
        }
        // Spaces are removed everywhere, not only at the ends, and empty entries are dropped, so "
        // a.jpg ; ;b.jpg" yields [a.jpg, b.jpg].
        for (String image : lookimages.replace(" ", "").split(";")) {
            if (!"".equals(image)) {
                images.add(image);
            }
        }
        // An index outside the list opens the first page; with three images, both 5 and -1 become
        // 0.
        if (index < 0 || index >= images.size()) {
            index = 0;
        }
        mPagerView.setAdapter(new ImagePagerAdapter());
        mPagerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // setCurrentItem reports no selection when the index already is the current page, such as
        // 0, so the counter is also set directly.
        mPagerView.setCurrentItem(index);
        showIndex(index);
    }

    /**
     * Shows the 1-based position over the total, so position 1 of three images reads 2/3.
     */
    private void showIndex(int position) {
        mIndexView.setText((position + 1) + "/" + images.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(LookImageActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
            // Pages are built on demand from the shared images list. An entry containing http
            // anywhere is loaded as is; others get the pr_image prefix from SPUtils, which
            // defaults to empty.
            String image = images.get(position);
            // 完整地址直接加载，否则拼上图片服务器地址
            String url = image.contains("http") ? image : SPUtils.getString("pr_image", "") + image;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            Glide.with(getApplicationContext()).load(url).apply(options).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Drops a page view the pager no longer needs; the images list itself is untouched.
            container.removeView((View) object);
        }
    }
}
