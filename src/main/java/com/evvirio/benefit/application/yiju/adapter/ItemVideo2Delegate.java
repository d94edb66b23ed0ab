/*
 * Binds a video entry (mime type 2) of the media grid with no delete handler: it shows a frame
 * thumbnail of the file and forwards taps on it to onVideoPreview.
 */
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

public class ItemVideo2Delegate implements ItemViewDelegate<LocalMedia> {
    Context context;
    OnItemEventListener listener;

    public ItemVideo2Delegate(Context context, OnItemEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.release_video_item2;
    }

    @Override
    public boolean isForViewType(LocalMedia item, int position) {
        // Matches the same entries as ItemVideoDelegate; the null check keeps the add-tile marker
        // out.
        return item != null && item.getMimeType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, LocalMedia item, int position) {

        // The thumbnail is decoded synchronously from the compressed path (or the original path
        // when there is none) during bind. If no bitmap comes back, Glide loads the original path instead.
        final String path = TextUtils.isEmpty(item.getCompressPath()) ? item.getPath() : item.getCompressPath();
        // MINI_KIND requests a small frame thumbnail. Nothing caches the result, so each bind of
        // the row decodes the file again. The path choice tests for an empty compress path rather
        // than isCompressed, unlike the image delegates.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        ImageView iv = (ImageView) holder.getView(R.id.img);
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
        } else {
            Glide.with(context).load(item.getPath()).into(iv);
        }
        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview receives the file path, not a position.
                listener.onVideoPreview(path);
            }
        });
    }

}
