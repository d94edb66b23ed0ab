/*
 * Loads banner slides with Glide in the same way as XBannerLoader2, but through the application
 * context, with no center crop and with the placeholder color also set as the fallback.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class XBannerLoader3 implements XBanner.XBannerAdapter {
	/**
	 * The constructor replaces this initial list with its argument.
	 */
	ArrayList<String> images = new ArrayList<>();
    Context context;

    public XBannerLoader3(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
	}

	@Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // The prefix is read on every bind, so a changed "pr_image" value applies to the next
        // slide loaded.
        String prImage = SPUtils.getString("pr_image", "");
        // With the application context, Glide does not cancel the request when the screen that
        // hosts the banner stops or is destroyed.
        Glide.with(context.getApplicationContext())
                .load(prImage + images.get(position))
                .apply(options).thumbnail(0.1f)
                .into((ImageView) view);
    }
}
