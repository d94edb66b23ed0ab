/*
 * Shows one image full screen. The "path" extra is trimmed and appended to the prefix stored in
 * SPUtils under "pr_image", then loaded with Glide, showing a reduced thumbnail first and a
 * placeholder colour while loading or on error. A null or empty path shows a toast and closes the
 * screen. A loading dialog appears briefly, and any touch closes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.ImageLoadingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

public class ImageShowerActivity extends BaseActivity {

    @BindView(R.id.imageshower_image)
    ImageView imageView;
    String path = "";

    @Override
    public int getLayoutID() {
        return R.layout.imageshower_image;
    }

    @Override
    public void initView() {
        if (isFinishing()){
            return;
        }
        //获取传入得单个图片路径
        path = getIntent().getStringExtra("path");
        // A path of only spaces passes this check and becomes an empty suffix after trim().
        if (path == null || "".equals(path)){
            ToastUtils.show(getString(R.string.imageShowerAbnormal), Toast.LENGTH_SHORT);
            finish();
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // Using the application context ties the Glide request to the application rather than to
        // this activity's lifecycle.
        Glide.with(getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + path.trim())
                .apply(options)
                .thumbnail(0.1f)
                .into(imageView);
        final ImageLoadingDialog dialog = new ImageLoadingDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The dialog closes after 20 ms whether or not the image has finished loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 20);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity closes it; returning true marks the event as
        // consumed.
        finish();
        return true;
    }

}
