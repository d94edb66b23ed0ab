/*
 * Supplies banner images to an XBanner. For each page it uses Glide to load the URL at the same
 * position in the list given to the constructor into that page's view, and it ignores the model
 * that XBanner passes in.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class XBannerLoader implements XBanner.XBannerAdapter {
    Activity activity;
    ArrayList<String> images=new ArrayList<String>();
    public XBannerLoader(Activity activity,ArrayList<String> images){
        this.activity=activity;
        this.images=images;
    }
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {

        RequestOptions options;

        options = new RequestOptions()
                .centerCrop()

                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .priority(Priority.HIGH);

        Glide.with(activity)

                .load(images.get(position))
                .apply(options)
                .thumbnail(0.1f)
                .into((ImageView) view );
    }
}
