/*
 * Glide ties the load to the given context's lifecycle, and into() replaces any earlier request on
 * the same ImageView, so list rows can call this again when they are reused.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvirio.benefit.R;

/**
 * Loads a banner or cover image, with the placeholder art while it loads or when it fails.
 */
public class RequestOptionUtils {

    public static void model(Context context, ImageView imageView, String path) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhanwei)
                .error(R.mipmap.zhanwei);
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
