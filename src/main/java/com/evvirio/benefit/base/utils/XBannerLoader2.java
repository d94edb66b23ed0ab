/*
 * Banner adapter that loads each slide's image with Glide, with requests tied to the given
 * activity, center-cropped and showing a placeholder color while loading and on error.
 */
package com.evvirio.benefit.base.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class XBannerLoader2 implements XBanner.XBannerAdapter {
	/**
	 * The constructor replaces this initial list with its argument, which is used as given and not
	 * copied.
	 */
	ArrayList<String> images = new ArrayList<>();
	Activity activity;

	public XBannerLoader2(Activity activity, ArrayList<String> images) {
		this.activity = activity;
		this.images = images;
	}

	@Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .centerCrop()
                .priority(Priority.HIGH);
        // The URL is the prefix read from SPUtils under "pr_image" (empty by default) plus the
        // entry at position. position must index into images, and view must be an ImageView or the
        // cast throws.
        String prImage = SPUtils.getString("pr_image", "");
        Glide.with(activity)
                .load(prImage + images.get(position))
                .apply(options).thumbnail(0.1f)
                .into((ImageView) view);
	}
}
