/*
 * Supplies the add tile of the media grid: a null entry in the list is drawn with the add layout,
 * and tapping it calls the OnAddImage callback.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.view.View;

import com.evvirio.benefit.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ItemAddDelegate implements ItemViewDelegate<LocalMedia> {

    OnAddImage listener;

    public ItemAddDelegate(Context context, OnAddImage listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.release_add_item;
    }

    @Override
    public boolean isForViewType(LocalMedia item, int position) {
        // Null is the marker for the add tile, which is why the media delegates shown test for
        // null before reading a mime type.
        return item == null;
    }

    @Override
    public void convert(ViewHolder holder, LocalMedia item, int position) {
        holder.setOnClickListener(R.id.add_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdd();
            }
        });
    }

    public interface OnAddImage {
        public void onAdd();
    }
}
