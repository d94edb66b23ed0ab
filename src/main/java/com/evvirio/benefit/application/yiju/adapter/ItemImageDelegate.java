/*
 * Binds an image entry (mime type 1) of the editable media grid, with a delete control. The
 * picture comes from the compressed path when the entry is compressed, otherwise from the original
 * path. The delete area reports the position captured at bind time to onDelete, and the image
 * reports it to onImagePreview.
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

public class ItemImageDelegate implements ItemViewDelegate<LocalMedia> {
    Context context;
    OnItemEventListener listener;

    public ItemImageDelegate(Context context, OnItemEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.release_image_item;
    }

    @Override
    public boolean isForViewType(LocalMedia item, int position) {
        // Entries are told apart by mime type, with null reserved for the add tile.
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

        // The position is the one captured at bind time; if the list changes without a rebind, the
        // listener receives the old index.
        holder.setOnClickListener(R.id.del_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImagePreview(position);
            }
        });
    }

}
