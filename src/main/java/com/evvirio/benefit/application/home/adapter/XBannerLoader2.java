/*
 * Loads banner pictures for an XBanner: for each page the banner passes a position, and the entry
 * at that index of the list given to the constructor is loaded with Glide into the page's view.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class XBannerLoader2 implements XBanner.XBannerAdapter {
    ArrayList<String> images = new ArrayList<String>();
    Context mContext;
    public XBannerLoader2(Context context, ArrayList<String> list) {
        mContext = context;
        images = list;
    }
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // 加载图片
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // The model argument is ignored; the position must lie within the list, and the view must
        // be an ImageView or the cast fails.
        Glide.with(mContext.getApplicationContext()).load(images.get(position))
                .apply(options)
                .thumbnail(0.1f)
                .into((ImageView) view);

    }
}
