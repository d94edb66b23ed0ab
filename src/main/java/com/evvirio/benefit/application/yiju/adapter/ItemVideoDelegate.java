package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Editable video tile with a delete control and tap-to-preview.
 */
public class ItemVideoDelegate implements ItemViewDelegate<LocalMedia> {
    Context context;
    OnItemEventListener listener;

    public ItemVideoDelegate(Context context, OnItemEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.release_video_item;
    }

    @Override
    public boolean isForViewType(LocalMedia item, int position) {
        return item != null && item.getMimeType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, LocalMedia item, final int position) {
        // The thumbnail is decoded synchronously during bind from the compressed path, or the
        // original path when there is none. When decoding returns null, Glide falls back to the
        // original path.
        final String path = TextUtils.isEmpty(item.getCompressPath()) ? item.getPath() : item.getCompressPath();
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        ImageView iv = (ImageView) holder.getView(R.id.img);
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
        } else {
            Glide.with(context).load(item.getPath()).into(iv);
        }
        holder.setOnClickListener(R.id.del_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete reports the bind-time position, while preview reports the compressed
                // path, or the original path when there is none.
                listener.onDelete(position);
            }
        });
        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoPreview(path);
            }
        });
    }

}
