/*
 * A single static helper that hands a path to Glide and fills an ImageView with the center-cropped
 * result.
 */
package com.evvirio.benefit.base.activity.photo.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvirio.benefit.R;

/**
 * Loads a local image or a video's first frame into a thumbnail.
 */
public class GlideUtils {

    public static void loadImage(Context context, String path, ImageView imageView) {
        // Glide ties the load to the given context's lifecycle and shows the placeholder color
        // until the image arrives.
        Glide.with(context).load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.image_placeholder_color))
                .into(imageView);
    }
}
