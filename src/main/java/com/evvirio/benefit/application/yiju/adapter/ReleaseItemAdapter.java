/*
 * Multi-type adapter for the media grid that never reports more than nine rows, whatever the list
 * length.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class ReleaseItemAdapter extends MultiItemTypeAdapter<LocalMedia> {

    List<LocalMedia> datas;

    public ReleaseItemAdapter(Context context, List<LocalMedia> datas) {
        super(context, datas);
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // With 12 entries, only indexes 0 to 8 are bound.
        return datas.size() <= 9 ? datas.size() : 9;
    }
}
