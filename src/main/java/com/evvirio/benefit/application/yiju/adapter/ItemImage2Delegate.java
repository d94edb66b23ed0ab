/*
 * Binds an image entry (mime type 1) of the media grid. It shows the compressed file when the
 * entry is compressed, otherwise the original path. A tap on the image reports the bind-time
 * position to onImagePreview; unlike the sibling image delegate, it attaches no delete handler.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ItemImage2Delegate implements ItemViewDelegate<LocalMedia> {
    Context context;
    OnItemEventListener listener;

    public ItemImage2Delegate(Context context, OnItemEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.release_image_item2;
    }

    @Override
    public boolean isForViewType(LocalMedia item, int position) {
        // The null check keeps the add-tile marker away from getMimeType. This test is identical
        // to ItemImageDelegate's, so which of the two draws images depends on which one is
        // registered.
        return item != null && item.getMimeType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, LocalMedia item, final int position) {
        String path;
        ImageView iv = (ImageView) holder.getView(R.id.img);
        if (item.isCompressed()) {
            path = item.getCompressPath();
        } else {
            path = item.getPath();
        }
        Glide.with(context).load(path).into(iv);

        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImagePreview(position);
            }
        });
    }

}
