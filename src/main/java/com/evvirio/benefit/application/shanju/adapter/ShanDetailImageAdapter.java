/*
 * Feeds a list of image address Strings to a RecyclerView: convert is called for each row with
 * that row's String and hands it, together with the row's ImageView, to GlideUtil.loadPhoto.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The detail page's pictures, one image per row.
 */
public class ShanDetailImageAdapter extends CommonAdapter<String> {

    public ShanDetailImageAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        // The layout passed as layoutId must contain a view with id image, since convert always
        // looks it up.
        ImageView imageView = holder.getView(R.id.image);
        GlideUtil.loadPhoto(mContext, item, imageView);
    }
}
